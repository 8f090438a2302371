// Plain stand-in for library class app.core.ReleaseCallback.
package app.core;

public interface ReleaseCallback {
    public default void release() { }
}
