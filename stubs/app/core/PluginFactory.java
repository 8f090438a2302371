// Plain stand-in for library class app.core.PluginFactory.
package app.core;

public class PluginFactory {
    public PluginFactory(Object p0) { }
}
