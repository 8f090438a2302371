// Plain stand-in for library class app.core.LinkFactory.
package app.core;

public class LinkFactory {
    public LinkFactory(Object p0, Object p1, Object p2, int p3) { }
}
