// Plain stand-in for library class app.core.EnvironmentTimerFactory.
package app.core;

public class EnvironmentTimerFactory {
    public EnvironmentTimerFactory(Object p0) { }
}
