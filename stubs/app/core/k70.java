// Plain stand-in for library class app.core.k70.
package app.core;

public class k70 {
    public k70(Object p0, Object p1, Object p2, int p3) { }
}
