package com.syvotro.android.bierdeckel.ui;

import app.settings2.AnalyticsManager;

import s9.c_2;
import s9.d_2;

public final class ClickListenerFactory implements c_2 {
    public final t9.a_2<GaRequestActivity> activityProvider;
    public final t9.a_2<AnalyticsManager> analyticsManagerProvider;

    public ClickListenerFactory(d_2 activityProvider,
            t9.a_2 analyticsManagerProvider) {
        this.activityProvider = activityProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public final Object get() {
        GaRequestActivity activity = this.activityProvider.get();
        AnalyticsManager analyticsManager = this.analyticsManagerProvider.get();
        return new GaRequestActivity.ClickListener(activity, analyticsManager);
    }
}
