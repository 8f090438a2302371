// Plain stand-in for library class app.core.ControllerListenerFactory.
package app.core;

public class ControllerListenerFactory {
    public ControllerListenerFactory(Object p0, Object p1, Object p2, int p3) { }
}
