// Plain stand-in for library class app.core.SessionLinkFactory.
package app.core;

public class SessionLinkFactory {
    public SessionLinkFactory(Object p0, Object p1) { }
}
