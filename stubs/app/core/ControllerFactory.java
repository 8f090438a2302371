// Plain stand-in for library class app.core.ControllerFactory.
package app.core;

public class ControllerFactory {
    public ControllerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
