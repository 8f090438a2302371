// Plain stand-in for library class app.core.ConnectionRequest.
package app.core;

public class ConnectionRequest {
    public ConnectionRequest(Object p0, String p1, Object p2, Object p3, String p4) { }
}
