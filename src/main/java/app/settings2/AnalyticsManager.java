/*
 * Wraps a FirebaseAnalytics instance to tag the user as a handheld device when constructed and to
 * log screen_view events that carry a screen name and the simple class name of the showing
 * activity.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.SetUserPropertyTask;

public final class AnalyticsManager {
    public final FirebaseAnalytics firebaseAnalytics;

    public final void logScreenView(Activity screen, String screenName) {
        Bundle params = new Bundle(2);
        params.putString("screen_class", screen.getClass().getSimpleName());
        params.putString("screen_name", screenName);
        // Events are handed to the measurement client as a task rather than through logEvent.
        MeasurementClient impl = this.firebaseAnalytics.measurement;
        impl.runTask(new LogEventTask(impl, null, "screen_view", params, false));
    }

    public AnalyticsManager(Context context) {
        super();
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        MeasurementClient impl = this.firebaseAnalytics.measurement;
        // Runs once per manager, so each new manager sends the same property value again.
        impl.runTask(new SetUserPropertyTask(impl, null, "device_type", "handheld", false));
    }
}
