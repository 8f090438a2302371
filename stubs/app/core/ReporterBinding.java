// Plain stand-in for library class app.core.ReporterBinding.
package app.core;

public class ReporterBinding {
    public ReporterBinding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
}
