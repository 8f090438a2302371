// Plain stand-in for library class app.core.TaskWorker.
package app.core;

public class TaskWorker implements WorkSource {
}
