// Plain stand-in for library class app.core.al0.
package app.core;

public class al0 {
    public al0(Object p0, Object p1, int p2) { }
}
