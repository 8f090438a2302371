// Stand-in for com.google.android.gms.location.FusedLocationProviderClient; hands on to android.location.LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public abstract class FusedLocationProviderClient {
    public final Context appContext;
    private final Map<LocationListener, android.location.LocationListener> listeners = new HashMap<>();

    protected FusedLocationProviderClient(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager manager() {
        return (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known fix of the enabled providers, or null when none has one. */
    public Task<Location> getLastLocation() {
        LocationManager manager = manager();
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // Chooses by fix time alone, not by accuracy, and the task is already complete when it is
        // returned.
        return Task.forResult(best);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        LocationManager manager = manager();
        android.location.LocationListener platformListener = listener::onLocationChanged;
        listeners.put(listener, platformListener);
        // Each enabled provider except the passive one gets its own request, so fixes from GPS and
        // network can both arrive, whereas the fused provider blends its sources into one stream.
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, request.intervalMillis,
                        request.minUpdateDistanceMeters, platformListener, looper);
            }
        }
        // Like the fused provider, a fresh request first gets the newest fix the device already has.
        Location last = getLastLocation().getResult();
        if (last != null) {
            new Handler(looper).post(() -> {
                if (listeners.get(listener) == platformListener) {
                    listener.onLocationChanged(last);
                }
            });
        }
        return Task.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        android.location.LocationListener platformListener = listeners.remove(listener);
        if (platformListener != null) {
            manager().removeUpdates(platformListener);
        }
        return Task.forResult(null);
    }
}
