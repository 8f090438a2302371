// Plain stand-in for library class app.core.Hashing.
package app.core;

public class Hashing {
    public static <R> R digest(String p0, String p1) {
        return null;
    }
}
