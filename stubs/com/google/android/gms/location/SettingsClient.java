// Stand-in for com.google.android.gms.location.SettingsClient; hands on to android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public class SettingsClient {
    public final Context context;

    public SettingsClient(Context context) {
        this.context = context;
    }

    /** Succeeds when the device has location on, fails otherwise (the real one then offers a dialog). */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = manager != null && manager.isLocationEnabled()
                && (request.locationRequests.isEmpty() || !manager.getProviders(true).isEmpty());
        // Fails with a plain IllegalStateException here and ignores needBle, while the real client
        // fails with an ApiException, often a ResolvableApiException.
        return enabled
                ? Task.forResult(new LocationSettingsResponse())
                : Task.forException(new IllegalStateException("Location settings are not satisfied"));
    }
}
