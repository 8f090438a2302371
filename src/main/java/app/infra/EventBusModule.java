package app.infra;

/**
 * Hands the app-wide event bus to the view models and the billing repository.
 */
public final class EventBusModule implements s9.c_2<sb.b_2> {

    public final t9.a_2<sb.b_2> eventBusProvider;

    public EventBusModule(t9.a_2<sb.b_2> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final sb.b_2 get() {
        return eventBusProvider.get();
    }
}
