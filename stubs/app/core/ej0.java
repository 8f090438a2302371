// Plain stand-in for library class app.core.ej0.
package app.core;

public class ej0 {
    public ej0(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
