// Plain stand-in for library class app.core.EventDispatcherBinding.
package app.core;

public class EventDispatcherBinding {
    public EventDispatcherBinding(Lazy p0, Object p1, Lazy p2, int p3) { }
}
