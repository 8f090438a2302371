// Plain stand-in for library class app.core.DiagnosticsRegistryFactory.
package app.core;

public class DiagnosticsRegistryFactory {
    public DiagnosticsRegistryFactory(Object p0, Object p1, Object p2, Object p3) { }
}
