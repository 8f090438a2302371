// Plain stand-in for library class app.core.DispatcherFactory.
package app.core;

public class DispatcherFactory {
    public DispatcherFactory(Object p0, Object p1, int p2) { }
}
