// Plain stand-in for library class app.core.CacheMonitorFactory.
package app.core;

public class CacheMonitorFactory {
    public CacheMonitorFactory(Object p0, Object p1, Object p2, int p3) { }
}
