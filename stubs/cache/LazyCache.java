// Plain stand-in for library class cache.LazyCache.
package cache;

public class LazyCache {
    public LazyCache() { }
}
