// Plain stand-in for library class app.core.CookieStateFactory.
package app.core;

public class CookieStateFactory {
    public CookieStateFactory(Object p0, Object p1, int p2) { }
}
