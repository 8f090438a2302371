// Plain stand-in for library class app.core.WorkSource.
package app.core;

public interface WorkSource {
    public default <R> R submit(Object p0) {
        return null;
    }
}
