// Plain stand-in for library class app.core.TrackerSessionFactory.
package app.core;

public class TrackerSessionFactory {
    public TrackerSessionFactory(Object p0, Object p1, int p2) { }
}
