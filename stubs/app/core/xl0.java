// Plain stand-in for library class app.core.xl0.
package app.core;

public class xl0 {
    public xl0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
}
