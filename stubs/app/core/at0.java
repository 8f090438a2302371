// Plain stand-in for library class app.core.at0.
package app.core;

public class at0 {
    public at0(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
