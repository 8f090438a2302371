// Plain stand-in for library class app.core.ConfigSettingsFactory.
package app.core;

public class ConfigSettingsFactory {
    public ConfigSettingsFactory(Object p0) { }
}
