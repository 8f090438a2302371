// Plain stand-in for library class app.core.TaskBinding.
package app.core;

public class TaskBinding {
    public TaskBinding(Object p0, Object p1, int p2) { }
}
