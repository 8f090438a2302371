// Plain stand-in for library class app.core.ListenerBinding.
package app.core;

public class ListenerBinding {
    public ListenerBinding(Object p0, Object p1) { }
    public ListenerBinding(Object p0, Object p1, int p2) { }
}
