// Stand-in for com.google.android.gms.location.LocationRequest (keeps interval and minimum distance for LocationManager).
package com.google.android.gms.location;

public class LocationRequest {
    public final long intervalMillis;
    public final float minUpdateDistanceMeters;

    LocationRequest(long intervalMillis, float minUpdateDistanceMeters) {
        this.intervalMillis = intervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }

    /**
     * Keeps no priority, minimum interval or maximum delay, unlike the library's Builder.
     */
    public static final class Builder {
        private long intervalMillis;
        private float minUpdateDistanceMeters;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public Builder setMinUpdateDistanceMeters(float minUpdateDistanceMeters) {
            this.minUpdateDistanceMeters = minUpdateDistanceMeters;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis, minUpdateDistanceMeters);
        }
    }
}
