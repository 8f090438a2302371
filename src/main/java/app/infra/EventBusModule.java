/*
 * Factory that returns whatever the wrapped provider gives on each get(), keeping no state of its
 * own.
 */
package app.infra;

/**
 * Hands the app-wide event bus to the view models and the billing repository.
 */
public final class EventBusModule implements dagger.internal.Factory<sb.b_2> {

    public final javax.inject.Provider<sb.b_2> eventBusProvider;

    public EventBusModule(javax.inject.Provider<sb.b_2> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final sb.b_2 get() {
        return eventBusProvider.get();
    }
}
