// Plain stand-in for library class app.core.LifecycleFactory.
package app.core;

public class LifecycleFactory {
    public LifecycleFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { }
}
