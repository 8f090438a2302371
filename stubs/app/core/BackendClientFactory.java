// Plain stand-in for library class app.core.BackendClientFactory.
package app.core;

public class BackendClientFactory {
    public BackendClientFactory(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
