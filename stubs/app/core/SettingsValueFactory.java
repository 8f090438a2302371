// Plain stand-in for library class app.core.SettingsValueFactory.
package app.core;

public class SettingsValueFactory {
    public SettingsValueFactory(Object p0) { }
}
