// Plain stand-in for library class app.core.SessionFactory.
package app.core;

public class SessionFactory {
    public SessionFactory(Object p0, Object p1, Object p2, int p3) { }
    public SessionFactory(Object p0, Object p1, Object p2, Object p3, int p4) { }
    public SessionFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) { }
}
