/*
 * Shows the analytics consent screen and binds its buttons to the injected ClickListener. A click
 * on the positive button counts as consent, and a click on any other view counts as refusal.
 * Either way, the listener launches AnalyticsConsentTask on the activity's lifecycle scope with
 * the analytics manager, the choice and the activity.
 */
package com.syvotro.android.bierdeckel.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import com.syvotro.android.bierdeckel.R;

import app.drinks.binding.GaRequestBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.settings2.AnalyticsManager;

import screens.AnalyticsConsentTask;
import screens.BaseActivity;

public class GaRequestActivity extends BaseActivity {

    public static final int RESERVED;
    public ClickListener clickListener;

    static {
        RESERVED = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // clickListener must already be injected when this runs, because it is bound to the layout
        // only once here.
        super.onCreate(savedInstanceState);
        ((GaRequestBinding) DataBindingUtil.setContentView(this, R.layout.activity_ga_request)).setCallback(
                clickListener
        );
    }

    /** What the layout bindings call; ClickListener is the one implementation. */
    public interface GaRequestCallback {
        void onClick(View v);
    }

    public static final class ClickListener implements GaRequestCallback {
        public final GaRequestActivity activity;
        public final AnalyticsManager analyticsManager;

        public ClickListener(GaRequestActivity activity, AnalyticsManager analyticsManager) {
            this.activity = activity;
            this.analyticsManager = analyticsManager;
        }

        @Override
        public final void onClick(View v) {
            // A click on positive_button gives true. A click on the negative button, or on any
            // other view wired to this callback, gives false.
            boolean useGoogleAnalytics = v.getId() == R.id.positive_button;
            GaRequestActivity activity1 = activity;
            AnalyticsManager analyticsManager = this.analyticsManager;
            activity1.getClass();
            Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
            // Because the task runs in the activity's lifecycle scope, it is cancelled if the
            // activity is destroyed before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsConsentTask(analyticsManager, useGoogleAnalytics, activity1, null));
        }
    }
}
