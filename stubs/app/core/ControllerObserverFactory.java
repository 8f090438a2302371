// Plain stand-in for library class app.core.ControllerObserverFactory.
package app.core;

public class ControllerObserverFactory {
    public ControllerObserverFactory(Object p0, Object p1, Object p2, int p3) { }
}
