// Plain stand-in for library class app.core.EventSourceBinding.
package app.core;

public class EventSourceBinding {
    public EventSourceBinding(Object p0, Object p1, Lazy p2, int p3) { }
}
