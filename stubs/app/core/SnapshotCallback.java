// Plain stand-in for library class app.core.SnapshotCallback.
package app.core;

public interface SnapshotCallback {
    public default void update(Object p0) { }
}
