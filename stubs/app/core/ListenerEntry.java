// Plain stand-in for library class app.core.ListenerEntry.
package app.core;

public class ListenerEntry {
    public ListenerEntry(Object p0, Object p1) { }
}
