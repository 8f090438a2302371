// Plain stand-in for library class app.core.CacheReaderFactory.
package app.core;

public class CacheReaderFactory {
    public CacheReaderFactory(Object p0, Object p1, Object p2, int p3) { }
}
