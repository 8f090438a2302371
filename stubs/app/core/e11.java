// Plain stand-in for library class app.core.e11.
package app.core;

public class e11 {
    public e11(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
