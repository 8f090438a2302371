// Plain stand-in for library class app.core.OwnerTask.
package app.core;

public class OwnerTask {
    public OwnerTask(int p0, OwnerEventHandler p1) { }
}
