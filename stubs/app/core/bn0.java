// Plain stand-in for library class app.core.bn0.
package app.core;

public class bn0 {
    public bn0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
}
