// Plain stand-in for library class app.core.TrackerReporterFactory.
package app.core;

public class TrackerReporterFactory {
    public TrackerReporterFactory(Object p0, Object p1) { }
    public TrackerReporterFactory(Object p0, Object p1, int p2) { }
}
