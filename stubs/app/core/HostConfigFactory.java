// Plain stand-in for library class app.core.HostConfigFactory.
package app.core;

public class HostConfigFactory {
    public HostConfigFactory(Object p0, Object p1) { }
    public HostConfigFactory(Object p0, Object p1, int p2) { }
}
