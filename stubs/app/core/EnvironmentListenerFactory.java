// Plain stand-in for library class app.core.EnvironmentListenerFactory.
package app.core;

public class EnvironmentListenerFactory {
    public EnvironmentListenerFactory(int p0, Object p1) { }
}
