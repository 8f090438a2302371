// Plain stand-in for library class app.core.in0.
package app.core;

public class in0 {
    public in0(Object p0, Object p1, int p2) { }
}
