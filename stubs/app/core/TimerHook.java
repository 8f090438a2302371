// Plain stand-in for library class app.core.TimerHook.
package app.core;

public class TimerHook {
    public TimerHook(Object p0, Object p1, int p2) { }
}
