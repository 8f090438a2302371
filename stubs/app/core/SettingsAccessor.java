// Plain stand-in for library class app.core.SettingsAccessor.
package app.core;

public class SettingsAccessor {
    public SettingsAccessor(Object p0) { }
}
