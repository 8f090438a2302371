// Plain stand-in for library class app.core.SettingsAdapterFactory.
package app.core;

public class SettingsAdapterFactory {
    public SettingsAdapterFactory(int p0, Object p1) { }
}
