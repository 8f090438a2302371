// Plain stand-in for library class app.core.ConfiguredListener.
package app.core;

public class ConfiguredListener {
}
