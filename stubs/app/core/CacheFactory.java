// Plain stand-in for library class app.core.CacheFactory.
package app.core;

public class CacheFactory {
    public CacheFactory(Object p0, Object p1, int p2) { }
}
