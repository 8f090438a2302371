// Plain stand-in for library class app.core.TrackingFactory.
package app.core;

public class TrackingFactory {
    public TrackingFactory(Object p0, Object p1, int p2) { }
    public TrackingFactory(Object p0, Object p1, Object p2, int p3) { }
}
