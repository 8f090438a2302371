// Plain stand-in for library class app.core.SessionHandle.
package app.core;

public class SessionHandle {
    public SessionHandle(Object p0, Object p1, Object p2, Object p3) { }
}
