// Plain stand-in for library class app.core.EventPublisherFactory.
package app.core;

public class EventPublisherFactory {
    public EventPublisherFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
