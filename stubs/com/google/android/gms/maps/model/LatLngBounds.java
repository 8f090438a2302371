// Stand-in for com.google.android.gms.maps.model.LatLngBounds (machine-given field names w = southwest, x = northeast).
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    /** southwest */
    public final LatLng w;
    /** northeast */
    public final LatLng x;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.w = southwest;
        this.x = northeast;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds && w.equals(((LatLngBounds) o).w) && x.equals(((LatLngBounds) o).x);
    }

    @Override
    public int hashCode() {
        return w.hashCode() * 31 + x.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + w + ", northeast=" + x + "}";
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.w);
            north = Math.max(north, point.w);
            if (Double.isNaN(west)) {
                west = point.x;
                east = point.x;
            } else {
                west = Math.min(west, point.x);
                east = Math.max(east, point.x);
            }
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
