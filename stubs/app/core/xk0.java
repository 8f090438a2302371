// Plain stand-in for library class app.core.xk0.
package app.core;

public class xk0 {
    public xk0(Object p0, Object p1, int p2) { }
}
