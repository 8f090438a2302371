/*
 * Builds a LifecycleBus for CheckActivity from the activity and the bus object, each taken from
 * its provider on every get().
 */
package app.settings;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.CheckActivity;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get() is declared to return Object.
 */
public final class CheckActivityLifecycleBusFactory implements Factory {
    public final javax.inject.Provider<CheckActivity> activityProvider;
    public final javax.inject.Provider<sb.b_2> eventBusProvider;

    public CheckActivityLifecycleBusFactory(dagger.internal.Factory activityProvider, javax.inject.Provider eventBusProvider) {
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object get() {
        // The activity is taken before the bus, so a provider that throws here stops the build
        // before the bus provider is read.
        CheckActivity activity = activityProvider.get();
        sb.b_2 eventBus = eventBusProvider.get();
        // A new bus on each get(); unlike SettingsFragmentLifecycleBusFactory, neither provided value is
        // null-checked before use.
        return new LifecycleBus(eventBus, activity);
    }
}
