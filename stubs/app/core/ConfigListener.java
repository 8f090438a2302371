// Plain stand-in for library class app.core.ConfigListener.
package app.core;

public class ConfigListener {
}
