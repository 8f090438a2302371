// Plain stand-in for library class app.core.TaskScheduler.
package app.core;

public interface TaskScheduler {
    public default <R> R submit(TaskAdapter p0) {
        return null;
    }
}
