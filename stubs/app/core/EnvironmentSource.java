// Plain stand-in for library class app.core.EnvironmentSource.
package app.core;

public class EnvironmentSource {
    public EnvironmentSource(Object p0) { }
}
