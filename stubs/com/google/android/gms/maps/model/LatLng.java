// Stand-in for com.google.android.gms.maps.model.LatLng (machine-given field names w = latitude, x = longitude).
package com.google.android.gms.maps.model;

public final class LatLng {
    /** latitude */
    public final double w;
    /** longitude */
    public final double x;

    public LatLng(double latitude, double longitude) {
        this.w = latitude;
        this.x = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(w, other.w) == 0 && Double.compare(x, other.x) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(w) * 31 + Double.hashCode(x);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + w + "," + x + ")";
    }
}
