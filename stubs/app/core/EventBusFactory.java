// Plain stand-in for library class app.core.EventBusFactory.
package app.core;

public class EventBusFactory {
    public EventBusFactory(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
