// Stand-in for the maps SDK's getMapAsync callback wrapper (machine-given name kept): hands the map to an OnMapReadyCallback.
package z5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class f_2 {
    public final OnMapReadyCallback callback;

    public f_2(OnMapReadyCallback callback) {
        this.callback = callback;
    }

    /** onMapReady */
    public final void a(GoogleMap map) {
        callback.onMapReady(map);
    }
}
