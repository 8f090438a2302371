/*
 * Only forwards the index list to app.events.EventBus and adds no behavior.
 */
package app.bus;

/**
 * The app's event bus under the name that the view models use.
 */
public class EventBus extends app.events.EventBus {
    public EventBus(java.util.List<meta.SubscriberInfoIndex> subscriberInfoIndexes) {
        super(subscriberInfoIndexes);
    }
}
