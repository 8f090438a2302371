// Plain stand-in for library class app.core.TrackerHookFactory.
package app.core;

public class TrackerHookFactory {
    public TrackerHookFactory(Object p0, Object p1, int p2) { }
}
