// Plain stand-in for library class app.core.WorkerFactory.
package app.core;

public class WorkerFactory {
    public WorkerFactory(int p0, Object p1) { }
}
