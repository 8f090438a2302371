/*
 * Subclass that adds no behaviour: the constructor passes the subscriber info indexes unchanged to
 * messaging.EventBus.
 */
package app.events;

/**
 * The app's event bus under the name that the billing repository uses.
 */
public class EventBus extends messaging.EventBus {
    public EventBus(java.util.List<meta.SubscriberInfoIndex> subscriberInfoIndexes) {
        super(subscriberInfoIndexes);
    }
}
