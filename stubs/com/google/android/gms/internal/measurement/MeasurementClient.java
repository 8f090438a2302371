// Stand-in for the analytics SDK's measurement object (FirebaseAnalytics holds it; a descriptive name, Google's own is
// obfuscated). Plain: runs the tasks it is given and keeps what they log while collection is on; the collection switch
// is kept on the device across restarts.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MeasurementClient {
    /** Logged events in order: name and parameters. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    private final SharedPreferences device;
    /** The analytics collection switch, as stored on the device. */
    public boolean collectionEnabled;

    public MeasurementClient(Context context) {
        device = context.getSharedPreferences("analytics_collection", Context.MODE_PRIVATE);
        collectionEnabled = device.getBoolean("enabled", true);
    }

    /** Runs a logging task; nothing is recorded while collection is off. */
    public void runTask(Runnable task) {
        if (collectionEnabled) {
            task.run();
        }
    }

    /** Sets the collection switch and stores it on the device. */
    public void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        device.edit().putBoolean("enabled", enabled).apply();
    }

    void logEvent(String name, Bundle params) {
        Log.i("Analytics", "event " + name + " " + params);
        events.add(Pair.create(name, params));
    }

    void setUserProperty(String name, Object value) {
        userProperties.put(name, value);
    }
}
