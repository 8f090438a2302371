// Plain stand-in for library class app.core.CacheCallbackBinding.
package app.core;

public class CacheCallbackBinding {
    public CacheCallbackBinding(Object p0, Lazy p1, int p2) { }
}
