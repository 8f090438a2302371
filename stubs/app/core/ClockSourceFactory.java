// Plain stand-in for library class app.core.ClockSourceFactory.
package app.core;

public class ClockSourceFactory {
    public ClockSourceFactory(Object p0, Object p1) { }
    public ClockSourceFactory(Object p0, Object p1, int p2) { }
}
