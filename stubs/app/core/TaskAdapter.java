// Plain stand-in for library class app.core.TaskAdapter.
package app.core;

public class TaskAdapter {
    public TaskAdapter(ReadyTask p0, int p1) { }
}
