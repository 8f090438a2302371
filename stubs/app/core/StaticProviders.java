// Plain stand-in for library class app.core.StaticProviders.
package app.core;

public class StaticProviders {
    public static Object defaultValue;
}
