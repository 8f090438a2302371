// Plain stand-in for library class app.core.ScopedProviders.
package app.core;

public class ScopedProviders {
    public static <R> R cached(Object p0) {
        return null;
    }
}
