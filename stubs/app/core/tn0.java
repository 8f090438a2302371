// Plain stand-in for library class app.core.tn0.
package app.core;

public class tn0 {
    public tn0(Object p0, Object p1, Object p2, int p3) { }
}
