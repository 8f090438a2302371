// Plain stand-in for library class app.core.if0.
package app.core;

public interface if0 {
    public default <R> R b() {
        return null;
    }
}
