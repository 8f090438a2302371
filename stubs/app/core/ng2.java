// Plain stand-in for library class app.core.ng2.
package app.core;

public interface ng2 {
    public static int c = (int) 0;
    public default <R> R a() {
        return null;
    }
}
