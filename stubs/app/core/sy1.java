// Plain stand-in for library class app.core.sy1.
package app.core;

public interface sy1 {
    public default <R> R u(m4.i1_2 p0) {
        return null;
    }
}
