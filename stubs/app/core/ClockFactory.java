// Plain stand-in for library class app.core.ClockFactory.
package app.core;

public class ClockFactory {
    public ClockFactory(Object p0, int p1) { }
    public ClockFactory(Object p0, Object p1, int p2) { }
}
