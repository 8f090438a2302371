/*
 * Holds one event bus under two field names, which always refer to the same instance.
 */
package bus;

import eventbus.EventBus;

/**
 * Holds the app's event bus; events is the name that posting code reads.
 */
public class EventBusHolder {
    public final EventBus eventBus;
    public final EventBus events;

    public EventBusHolder(EventBus eventBus) {
        this.eventBus = eventBus;
        this.events = eventBus;
    }
}
