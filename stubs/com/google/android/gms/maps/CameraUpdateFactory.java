// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (plain).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The center is a plain average, and no zoom is worked out, unlike the real factory, which
        // fits the camera to the bounds.
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2, (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        return new CameraUpdate(center, bounds, padding);
    }
}
