// Stand-in for com.google.android.gms.wearable.PutDataRequest (machine-given member names kept).
package wear;

import android.net.Uri;
import android.os.Bundle;

public final class WearDataRequest {
    public static final long DEFAULT_DEADLINE = 1800000L;
    public final Uri uri;
    public final Bundle assets;
    public byte[] data;
    public final long deadline;

    public WearDataRequest(Uri uri, Bundle assets, byte[] data, long deadline) {
        this.uri = uri;
        this.assets = assets;
        this.data = data;
        this.deadline = deadline;
    }
}
