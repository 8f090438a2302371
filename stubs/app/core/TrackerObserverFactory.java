// Plain stand-in for library class app.core.TrackerObserverFactory.
package app.core;

public class TrackerObserverFactory {
    public TrackerObserverFactory(Object p0, Object p1, int p2) { }
}
