// Plain stand-in for library class app.core.CacheCleanerFactory.
package app.core;

public class CacheCleanerFactory {
    public CacheCleanerFactory(Object p0, Object p1, Object p2, int p3) { }
}
