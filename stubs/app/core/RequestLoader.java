// Plain stand-in for library class app.core.RequestLoader.
package app.core;

public class RequestLoader {
    public RequestLoader(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
}
