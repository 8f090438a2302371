// Plain stand-in for library class app.core.TrackerSummaryFactory.
package app.core;

public class TrackerSummaryFactory {
    public TrackerSummaryFactory(Object p0, Object p1, int p2) { }
}
