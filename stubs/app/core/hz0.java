// Plain stand-in for library class app.core.hz0.
package app.core;

public class hz0 {
    public hz0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
}
