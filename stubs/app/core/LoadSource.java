// Plain stand-in for library class app.core.LoadSource.
package app.core;

public class LoadSource {
    public LoadSource(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
}
