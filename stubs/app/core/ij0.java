// Plain stand-in for library class app.core.ij0.
package app.core;

public class ij0 {
    public ij0(Object p0, Object p1, Object p2, int p3) { }
}
