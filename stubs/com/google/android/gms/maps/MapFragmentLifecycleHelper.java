// Stand-in for SupportMapFragment's lifecycle helper (a DeferredLifecycleHelper of the fragment): makes the delegate once the view exists, then serves the queued callbacks.
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.LifecycleDelegate;

import java.util.ArrayList;
import java.util.List;

public final class MapFragmentLifecycleHelper {
    /** The delegate (getDelegate), null until the fragment's view exists. */
    public LifecycleDelegate delegate;
    /** Callbacks queued by getMapAsync before the delegate existed. */
    public final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    /** Called once the fragment's view exists. */
    public final void onViewCreated() {
        if (delegate == null) {
            MapFragmentLifecycleDelegate mapDelegate = new MapFragmentLifecycleDelegate();
            delegate = mapDelegate;
            for (OnMapReadyCallback callback : new ArrayList<>(pendingCallbacks)) {
                callback.onMapReady(mapDelegate.map);
            }
            pendingCallbacks.clear();
        }
    }

    /** Called when the fragment's view goes. */
    public final void onDestroyView() {
        delegate = null;
    }
}
