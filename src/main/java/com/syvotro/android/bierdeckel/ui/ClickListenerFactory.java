/*
 * A Dagger factory that builds a new GaRequestActivity.ClickListener on each get call. It pulls
 * the activity and the analytics manager from their providers at that moment, not at construction
 * time.
 */
package com.syvotro.android.bierdeckel.ui;

import app.settings2.AnalyticsManager;

import dagger.internal.Factory;

public final class ClickListenerFactory implements Factory {
    public final javax.inject.Provider<GaRequestActivity> activityProvider;
    public final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    public ClickListenerFactory(Factory activityProvider,
            javax.inject.Provider analyticsManagerProvider) {
        // The activity source is accepted as a Factory, which Dagger defines as a Provider, so it
        // can be stored in the Provider field.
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
