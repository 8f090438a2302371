// Plain stand-in for library class app.core.EventWrapperFactory.
package app.core;

public class EventWrapperFactory {
    public EventWrapperFactory(Object p0, Object p1, int p2) { }
}
