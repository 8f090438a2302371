// Plain stand-in for library class app.core.ListenerAdapter.
package app.core;

public class ListenerAdapter {
    public ListenerAdapter(Object p0, Object p1, int p2) { }
}
