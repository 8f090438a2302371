// Plain stand-in for library class app.core.RequestComponents.
package app.core;

public class RequestComponents {
    public RequestComponents(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
}
