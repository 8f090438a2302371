// Plain stand-in for library class app.core.Checks.
package app.core;

public class Checks {
    public static void checkNotNull(Object p0) { }
    public static void notNull(Object p0) { }
    public static void requireNonNull(Object p0) { }
}
