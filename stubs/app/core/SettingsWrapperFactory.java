// Plain stand-in for library class app.core.SettingsWrapperFactory.
package app.core;

public class SettingsWrapperFactory {
    public SettingsWrapperFactory(Object p0) { }
}
