/*
 * Supplies a LifecycleBus built from the settings fragment and an event bus. The providers are
 * read only inside get(), so each bus gets whatever the providers return at that moment.
 */
package app.settings;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class SettingsFragmentLifecycleBusFactory implements Factory {
    public final javax.inject.Provider<SettingsFragment> fragmentProvider;
    public final javax.inject.Provider<sb.b_2> eventBusProvider;

    public SettingsFragmentLifecycleBusFactory(dagger.internal.Factory fragmentProvider, javax.inject.Provider eventBusProvider) {
        this.fragmentProvider = fragmentProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Each call builds a new LifecycleBus; nothing is cached, so callers needing one shared bus
     * must keep it.
     */
    @Override
    public final Object get() {
        SettingsFragment fragment = fragmentProvider.get();
        sb.b_2 eventBus = eventBusProvider.get();

        // Both values are checked before construction, so a null from either provider fails here,
        // with the parameter's name, instead of inside LifecycleBus.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        return new LifecycleBus(eventBus, fragment);
    }
}
