// Plain stand-in for library class app.core.ReporterFactory.
package app.core;

public class ReporterFactory {
    public ReporterFactory(Object p0, Object p1, Object p2, int p3) { }
}
