// Plain stand-in for library class app.core.CacheSyncFactory.
package app.core;

public class CacheSyncFactory {
    public CacheSyncFactory(Object p0, Object p1, Object p2, int p3) { }
}
