// Plain stand-in for library class logging.ReportLogger.
package logging;

public class ReportLogger {
    public static ReportLogger DEFAULT;
    public void debug(Object p0) { }
    public void warn(String p0, Object p1) { }
}
