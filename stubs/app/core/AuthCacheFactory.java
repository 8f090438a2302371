// Plain stand-in for library class app.core.AuthCacheFactory.
package app.core;

public class AuthCacheFactory {
    public AuthCacheFactory(Object p0, Object p1, int p2) { }
}
