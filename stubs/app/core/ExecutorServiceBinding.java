// Plain stand-in for library class app.core.ExecutorServiceBinding.
package app.core;

public class ExecutorServiceBinding {
    public ExecutorServiceBinding(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
