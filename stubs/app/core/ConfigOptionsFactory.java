// Plain stand-in for library class app.core.ConfigOptionsFactory.
package app.core;

public class ConfigOptionsFactory {
    public ConfigOptionsFactory(Object p0) { }
}
