// Plain stand-in for library class app.core.TaskWorkers.
package app.core;

public class TaskWorkers {
    public static TaskWorker primary;
    public static TaskWorker secondary;
}
