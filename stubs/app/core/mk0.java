// Plain stand-in for library class app.core.mk0.
package app.core;

public class mk0 {
    public mk0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { }
}
