// Plain stand-in for library class app.core.TrackerViewFactory.
package app.core;

public class TrackerViewFactory {
    public TrackerViewFactory(Object p0, Object p1) { }
    public TrackerViewFactory(Object p0, Object p1, int p2) { }
}
