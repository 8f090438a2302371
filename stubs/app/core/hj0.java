// Plain stand-in for library class app.core.hj0.
package app.core;

public class hj0 {
    public hj0(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
