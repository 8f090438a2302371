// Plain stand-in for library class app.core.ReportLoggerFactory.
package app.core;

public class ReportLoggerFactory {
    public ReportLoggerFactory(Object p0, Object p1, int p2) { }
}
