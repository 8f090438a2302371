// Plain stand-in for library class app.core.wm0.
package app.core;

public class wm0 {
    public wm0(Object p0, Object p1, Object p2, int p3) { }
}
