// Plain stand-in for library class app.core.CacheIndexFactory.
package app.core;

public class CacheIndexFactory {
    public CacheIndexFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
}
