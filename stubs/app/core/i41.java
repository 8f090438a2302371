// Plain stand-in for library class app.core.i41.
package app.core;

public class i41 {
    public i41(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { }
}
