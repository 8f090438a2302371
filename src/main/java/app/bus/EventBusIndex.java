/*
 * An index with no entries, passed to the bus builder by EventBusBuilderProvider.
 */
package app.bus;

import meta.SubscriberInfo;
import meta.SubscriberInfoIndex;

/**
 * The subscriber index registered with the bus builder. It lists no classes, so subscriber
 * methods are found by reflection.
 */
public final class EventBusIndex implements SubscriberInfoIndex {
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Null for every class, so no subscriber ever gets index information.
        return null;
    }
}
