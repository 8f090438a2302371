// Stand-in for com.google.android.gms.wearable.DataMap (machine-given member names kept).
package wear;

import java.util.HashMap;

public class WearDataMap {
    public final HashMap<String, Object> entries = new HashMap<>();
}
