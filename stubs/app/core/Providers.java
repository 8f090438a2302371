// Plain stand-in for library class app.core.Providers.
package app.core;

public class Providers {
    public static <R> R lazy(Lazy p0) {
        return null;
    }
    public static <R> R memoize(Object p0) {
        return null;
    }
    public static <R> R singleton(Object p0) {
        return null;
    }
}
