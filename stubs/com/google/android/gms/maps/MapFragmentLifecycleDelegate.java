// Stand-in for SupportMapFragment's lifecycle delegate (a MapLifecycleDelegate; plain: one GoogleMap that keeps markers and camera).
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.dynamic.LifecycleDelegate;

public final class MapFragmentLifecycleDelegate implements LifecycleDelegate {
    public final GoogleMap map = new GoogleMap();
    /** The map fragment delegate that getMapAsync goes through. */
    public final MapFragmentDelegate fragmentDelegate = new MapFragmentDelegate();

    public final class MapFragmentDelegate {
        /** getMapAsync: the map exists with the fragment's view, so the callback runs now. */
        public void getMapAsync(OnMapReadyCallbackWrapper callback) throws RemoteException {
            callback.onMapReady(map);
        }
    }
}
