// Stand-in for com.google.android.gms.wearable.DataItem (plain: a path and its bytes; machine-given names kept).
package i6;

import android.net.Uri;

public final class f_2 implements d5.f_2<f_2> {
    public final Uri uri;
    public final byte[] data;

    public f_2(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }

    /** getUri */
    public Uri p0() {
        return uri;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public f_2 freeze() {
        return this;
    }
}
