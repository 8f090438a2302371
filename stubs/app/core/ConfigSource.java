// Plain stand-in for library class app.core.ConfigSource.
package app.core;

public interface ConfigSource {
}
