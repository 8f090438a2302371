// Plain stand-in for library class app.core.gg2.
package app.core;

public class gg2 {
    public static <R> R b(Object p0) {
        return null;
    }
    public static <R> R c(Object p0) {
        return null;
    }
}
