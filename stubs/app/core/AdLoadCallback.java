// Plain stand-in for library class app.core.AdLoadCallback.
package app.core;

public interface AdLoadCallback {
    public default void bindView(Object p0) { }
    public default void unbind() { }
}
