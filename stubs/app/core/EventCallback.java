// Plain stand-in for library class app.core.EventCallback.
package app.core;

public class EventCallback {
    public EventCallback(int p0, Object p1, String p2) { }
}
