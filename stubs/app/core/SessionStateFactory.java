// Plain stand-in for library class app.core.SessionStateFactory.
package app.core;

public class SessionStateFactory {
    public SessionStateFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
