// Plain stand-in for library class app.core.ManagerFactory.
package app.core;

public class ManagerFactory {
    public ManagerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
