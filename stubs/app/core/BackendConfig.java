// Plain stand-in for library class app.core.BackendConfig.
package app.core;

public class BackendConfig {
    public BackendConfig(Object p0, Object p1) { }
}
