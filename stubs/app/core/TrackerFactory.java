// Plain stand-in for library class app.core.TrackerFactory.
package app.core;

public class TrackerFactory {
    public TrackerFactory(Object p0, Object p1, Object p2, int p3) { }
}
