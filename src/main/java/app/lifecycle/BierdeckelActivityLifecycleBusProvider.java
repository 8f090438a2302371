/*
 * Factory that makes a new LifecycleBus on each get(), joining the object from eventBusProvider
 * with the BierdeckelActivity from activityProvider.
 */
package app.lifecycle;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

/**
 * Builds the lifecycle bus that subscribes the main activity to the app-wide event bus.
 */
public final class BierdeckelActivityLifecycleBusProvider implements dagger.internal.Factory<LifecycleBus> {

    public final javax.inject.Provider<sb.b_2> eventBusProvider;
    public final javax.inject.Provider<BierdeckelActivity> activityProvider;

    /**
     * activityProvider arrives as a raw dagger Factory, which is a Provider, so it is stored in
     * the typed field without a check.
     */
    public BierdeckelActivityLifecycleBusProvider(javax.inject.Provider<sb.b_2> eventBusProvider, dagger.internal.Factory activityProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public final LifecycleBus get() {
        return new LifecycleBus(eventBusProvider.get(), activityProvider.get());
    }
}
