// Plain stand-in for library class app.core.TaskRunners.
package app.core;

public class TaskRunners {
    public static TaskRunner primary;
    public static TaskRunner secondary;
}
