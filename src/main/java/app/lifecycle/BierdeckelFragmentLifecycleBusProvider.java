/*
 * Factory that makes a new LifecycleBus on each get(), joining the object from eventBusProvider
 * with the BierdeckelFragment from fragmentProvider.
 */
package app.lifecycle;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelFragment;

/**
 * Builds the lifecycle bus that subscribes the counter fragment to the app-wide event bus.
 */
public final class BierdeckelFragmentLifecycleBusProvider implements dagger.internal.Factory<LifecycleBus> {

    public final javax.inject.Provider<sb.b_2> eventBusProvider;
    public final javax.inject.Provider<BierdeckelFragment> fragmentProvider;

    /**
     * fragmentProvider arrives as a raw dagger Factory, which is a Provider, so it is stored in
     * the typed field without a check.
     */
    public BierdeckelFragmentLifecycleBusProvider(javax.inject.Provider<sb.b_2> eventBusProvider, dagger.internal.Factory fragmentProvider) {
        this.eventBusProvider = eventBusProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final LifecycleBus get() {
        return new LifecycleBus(eventBusProvider.get(), fragmentProvider.get());
    }
}
