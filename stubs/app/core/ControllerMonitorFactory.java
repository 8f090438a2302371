// Plain stand-in for library class app.core.ControllerMonitorFactory.
package app.core;

public class ControllerMonitorFactory {
    public ControllerMonitorFactory(Object p0, Object p1, Object p2, int p3) { }
}
