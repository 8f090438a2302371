// Plain stand-in for library class app.core.RequestFactory.
package app.core;

public class RequestFactory {
    public RequestFactory() { }
    public RequestFactory(Object p0, Object p1, Object p2, int p3) { }
}
