// Plain stand-in for library class app.core.ListenerGroup.
package app.core;

public class ListenerGroup {
    public ListenerGroup(Object p0) { }
}
