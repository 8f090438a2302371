/*
 * Adds nothing to eventbus.EventBus; the constructor only passes the subscriber index list upward.
 */
package messaging;

/**
 * The app's event bus under the name that the purchase verifier uses.
 */
public class EventBus extends eventbus.EventBus {
    public EventBus(java.util.List<meta.SubscriberInfoIndex> subscriberInfoIndexes) {
        super(subscriberInfoIndexes);
    }
}
