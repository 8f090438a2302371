// Plain stand-in for library class app.core.ConfigFlags.
package app.core;

public class ConfigFlags {
    public static Object CONTROLS_MIN_WIDTH;
    public static Object CONTROLS_PADDING;
}
