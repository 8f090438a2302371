package app.lifecycle;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

/**
 * Builds the lifecycle bus that subscribes the main activity to the app-wide event bus.
 */
public final class ActivityLifecycleBusProvider implements s9.c_2<LifecycleBus> {

    public final t9.a_2<sb.b_2> eventBusProvider;
    public final t9.a_2<BierdeckelActivity> activityProvider;

    public ActivityLifecycleBusProvider(t9.a_2<sb.b_2> eventBusProvider, s9.d_2 activityProvider) {
        this.eventBusProvider = eventBusProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public final LifecycleBus get() {
        return new LifecycleBus(eventBusProvider.get(), activityProvider.get());
    }
}
