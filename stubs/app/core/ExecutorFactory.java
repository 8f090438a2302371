// Plain stand-in for library class app.core.ExecutorFactory.
package app.core;

public class ExecutorFactory {
    public static Object INSTANCE;
    public ExecutorFactory(Object p0, Object p1) { }
    public ExecutorFactory(Object p0, Object p1, int p2) { }
}
