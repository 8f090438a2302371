// Plain stand-in for library class app.core.ConfigFlagBinding.
package app.core;

public class ConfigFlagBinding {
    public ConfigFlagBinding(int p0, Object p1) { }
}
