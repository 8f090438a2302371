// Plain stand-in for library class app.core.ConfigValueBinding.
package app.core;

public class ConfigValueBinding {
    public ConfigValueBinding(int p0, Object p1) { }
}
