// Plain stand-in for library class app.core.TimerSource.
package app.core;

public class TimerSource {
    public TimerSource(Object p0, Object p1, int p2) { }
}
