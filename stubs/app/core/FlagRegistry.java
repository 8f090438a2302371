// Plain stand-in for library class app.core.FlagRegistry.
package app.core;

public class FlagRegistry {
    public static Flag syncToken;
}
