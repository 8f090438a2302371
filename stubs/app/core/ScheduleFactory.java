// Plain stand-in for library class app.core.ScheduleFactory.
package app.core;

public class ScheduleFactory {
    public ScheduleFactory(Object p0, Object p1) { }
    public ScheduleFactory(Object p0, Object p1, Object p2) { }
}
