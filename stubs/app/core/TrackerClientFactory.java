// Plain stand-in for library class app.core.TrackerClientFactory.
package app.core;

public class TrackerClientFactory {
    public TrackerClientFactory(Object p0, int p1) { }
}
