// Stand-in for SupportMapFragment's lifecycle helper (machine-given names kept): makes the delegate once the view exists, then serves the queued callbacks.
package z5;

import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** The delegate, null until the fragment's view exists. */
    public l5.c_2 a;
    /** Callbacks queued by getMapAsync before the delegate existed. */
    public final List<OnMapReadyCallback> h = new ArrayList<>();

    /** Called once the fragment's view exists. */
    public final void onViewCreated() {
        if (a == null) {
            g_2 delegate = new g_2();
            a = delegate;
            for (OnMapReadyCallback callback : new ArrayList<>(h)) {
                callback.onMapReady(delegate.map);
            }
            h.clear();
        }
    }

    /** Called when the fragment's view goes. */
    public final void onDestroyView() {
        a = null;
    }
}
