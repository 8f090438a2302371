// Plain stand-in for library class app.core.PluginManager.
package app.core;

public class PluginManager {
}
