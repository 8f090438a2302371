// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (plain: u5.l2_2 keeps the logged events and the collection switch, stored on the device; machine-given names kept).
package com.google.firebase.analytics;

import android.content.Context;

import u5.l2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Context context;
    public final l2_2 a;

    private FirebaseAnalytics(Context context) {
        this.context = context;
        this.a = new l2_2(context);
    }

    /** One instance per application. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        a.setCollectionEnabled(enabled);
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }
}
