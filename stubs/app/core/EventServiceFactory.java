// Plain stand-in for library class app.core.EventServiceFactory.
package app.core;

public class EventServiceFactory {
    public EventServiceFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
