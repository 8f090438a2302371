// Plain stand-in for library class app.core.TimerFactory.
package app.core;

public class TimerFactory {
    public TimerFactory(Object p0, int p1) { }
}
