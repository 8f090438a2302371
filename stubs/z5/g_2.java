// Stand-in for SupportMapFragment's lifecycle delegate (machine-given names kept; plain: one GoogleMap that keeps markers and camera).
package z5;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;

public final class g_2 implements l5.c_2 {
    public final GoogleMap map = new GoogleMap();
    /** The map fragment delegate that getMapAsync goes through. */
    public final MapFragmentDelegate b = new MapFragmentDelegate();

    public final class MapFragmentDelegate {
        /** getMapAsync: the map exists with the fragment's view, so the callback runs now. */
        public void h3(f_2 callback) throws RemoteException {
            callback.a(map);
        }
    }
}
