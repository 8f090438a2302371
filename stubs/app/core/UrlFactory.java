// Plain stand-in for library class app.core.UrlFactory.
package app.core;

public class UrlFactory {
    public UrlFactory(Object p0, Object p1, Object p2, int p3) { }
}
