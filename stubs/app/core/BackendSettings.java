// Plain stand-in for library class app.core.BackendSettings.
package app.core;

public class BackendSettings {
    public BackendSettings(Object p0) { }
}
