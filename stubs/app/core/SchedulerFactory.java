// Plain stand-in for library class app.core.SchedulerFactory.
package app.core;

public class SchedulerFactory {
    public static Object INSTANCE;
    public SchedulerFactory(Object p0, Object p1, Object p2) { }
}
