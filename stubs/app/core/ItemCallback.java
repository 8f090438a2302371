// Plain stand-in for library class app.core.ItemCallback.
package app.core;

public interface ItemCallback {
    public default void accept(Object p0) { }
}
