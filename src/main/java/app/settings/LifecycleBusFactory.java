package app.settings;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;

import kotlin.jvm.internal.Intrinsics;

import s9.c_2;

public final class LifecycleBusFactory implements c_2 {
    public final t9.a_2<SettingsFragment> fragmentProvider;
    public final t9.a_2<sb.b_2> eventBusProvider;

    public LifecycleBusFactory(s9.d_2 fragmentProvider, t9.a_2 eventBusProvider) {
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

        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        return new LifecycleBus(eventBus, fragment);
    }
}
