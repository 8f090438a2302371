// Plain stand-in for library class app.core.CachedSource.
package app.core;

public class CachedSource {
    public static <R> R wrap(Object p0) {
        return null;
    }
}
