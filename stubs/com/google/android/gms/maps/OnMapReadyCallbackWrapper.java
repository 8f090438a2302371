// Stand-in for the maps SDK's getMapAsync callback wrapper (an IOnMapReadyCallback): hands the map to an OnMapReadyCallback.
package com.google.android.gms.maps;

public final class OnMapReadyCallbackWrapper {
    public final OnMapReadyCallback callback;

    public OnMapReadyCallbackWrapper(OnMapReadyCallback callback) {
        this.callback = callback;
    }

    public final void onMapReady(GoogleMap map) {
        callback.onMapReady(map);
    }
}
