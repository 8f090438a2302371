package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import u5.c2_2;
import u5.d2_2;
import u5.l2_2;

public final class AnalyticsManager {
    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * Logs a screen_view event. The screen class is the activity's simple class name.
     */
    public final void logScreenView(Activity screen, String screenName) {
        // Capacity 2 matches the two parameters put below.
        Bundle params = new Bundle(2);
        params.putString("screen_class", screen.getClass().getSimpleName());
        params.putString("screen_name", screenName);
        l2_2 impl = this.firebaseAnalytics.a;
        impl.b(new c2_2(impl, null, "screen_view", params, false));
    }

    public AnalyticsManager(Context context) {
        super();
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        l2_2 impl = this.firebaseAnalytics.a;
        // Records device_type as "handheld" each time a manager is created.
        impl.b(new d2_2(impl, null, "device_type", "handheld", false));
    }
}
