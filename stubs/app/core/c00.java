// Plain stand-in for library class app.core.c00.
package app.core;

public class c00 {
    public static <R> R A(Object p0, Object p1) {
        return null;
    }
}
