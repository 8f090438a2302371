// Plain stand-in for library class app.core.ConfigProviderBinding.
package app.core;

public class ConfigProviderBinding {
    public ConfigProviderBinding(int p0, Object p1) { }
}
