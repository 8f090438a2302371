// Plain stand-in for library class app.core.ListenerInjector.
package app.core;

public class ListenerInjector {
    public ListenerInjector(Object p0) { }
}
