// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (plain: its measurement client keeps the logged events and the collection switch, stored on the device).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Context context;
    public final MeasurementClient measurement;

    private FirebaseAnalytics(Context context) {
        this.context = context;
        this.measurement = new MeasurementClient(context);
    }

    /** One instance per application. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Makes a new instance when the application context differs, while the real class keeps
        // its first instance.
        if (instance == null || instance.context != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        measurement.setCollectionEnabled(enabled);
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }
}
