package app.lifecycle;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelFragment;

/**
 * Builds the lifecycle bus that subscribes the counter fragment to the app-wide event bus.
 */
public final class FragmentLifecycleBusProvider implements s9.c_2<LifecycleBus> {

    public final t9.a_2<sb.b_2> eventBusProvider;
    public final t9.a_2<BierdeckelFragment> fragmentProvider;

    public FragmentLifecycleBusProvider(t9.a_2<sb.b_2> eventBusProvider, s9.d_2 fragmentProvider) {
        this.eventBusProvider = eventBusProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final LifecycleBus get() {
        return new LifecycleBus(eventBusProvider.get(), fragmentProvider.get());
    }
}
