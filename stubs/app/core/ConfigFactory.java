// Plain stand-in for library class app.core.ConfigFactory.
package app.core;

public class ConfigFactory {
    public ConfigFactory(int p0, Object p1) { }
}
