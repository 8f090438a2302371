// Plain stand-in for library class app.core.RequestEnvelope.
package app.core;

public class RequestEnvelope {
    public RequestEnvelope(Object p0, String p1, Object p2, Object p3, String p4) { }
}
