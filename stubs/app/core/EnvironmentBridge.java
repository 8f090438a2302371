// Plain stand-in for library class app.core.EnvironmentBridge.
package app.core;

public class EnvironmentBridge {
    public EnvironmentBridge(Object p0) { }
}
