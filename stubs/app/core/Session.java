// Plain stand-in for library class app.core.Session.
package app.core;

public class Session extends SessionHolder {
    public Session(Object p0, android.content.Context p1, String p2, SessionCallbacks p3, SessionListener p4, Object p5) { }
}
