// Plain stand-in for library class app.core.PushManagerFactory.
package app.core;

public class PushManagerFactory {
    public PushManagerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
}
