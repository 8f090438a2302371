// Plain stand-in for library class app.core.RequestInfo.
package app.core;

public class RequestInfo {
    public RequestInfo(Object p0, String p1, Object p2, Object p3, String p4) { }
}
