// Plain stand-in for library class app.core.SessionListenerFactory.
package app.core;

public class SessionListenerFactory {
    public SessionListenerFactory(Object p0, Object p1, int p2) { }
}
