// Plain stand-in for library class app.core.TaskRunner.
package app.core;

public class TaskRunner implements TaskScheduler {
}
