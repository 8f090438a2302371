// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (plain).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    /**
     * Works without maps initialization here; the SDK throws until maps are initialized.
     */
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor();
    }
}
