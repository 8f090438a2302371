// Stand-in for com.google.android.gms.location.LocationSettingsRequest (keeps the requests to check).
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationSettingsRequest {
    public final List<LocationRequest> locationRequests;
    public final boolean needBle;

    LocationSettingsRequest(List<LocationRequest> locationRequests, boolean needBle) {
        this.locationRequests = Collections.unmodifiableList(locationRequests);
        this.needBle = needBle;
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();
        private boolean needBle;

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public Builder setNeedBle(boolean needBle) {
            this.needBle = needBle;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(new ArrayList<>(requests), needBle);
        }
    }
}
