// Plain stand-in for library class app.core.ListenerHub.
package app.core;

public class ListenerHub {
    public ListenerHub(Object p0) { }
}
