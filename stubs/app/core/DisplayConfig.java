// Plain stand-in for library class app.core.DisplayConfig.
package app.core;

public class DisplayConfig {
}
