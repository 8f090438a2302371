package app.settings;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.CheckActivity;

import s9.c_2;

public final class ActivityLifecycleBusFactory implements c_2 {
    public final t9.a_2<CheckActivity> activityProvider;
    public final t9.a_2<sb.b_2> eventBusProvider;

    public ActivityLifecycleBusFactory(s9.d_2 activityProvider, t9.a_2 eventBusProvider) {
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final Object get() {
        CheckActivity activity = activityProvider.get();
        sb.b_2 eventBus = eventBusProvider.get();
        // A new bus on each get(); unlike LifecycleBusFactory, neither provided value is
        // null-checked before use.
        return new LifecycleBus(eventBus, activity);
    }
}
