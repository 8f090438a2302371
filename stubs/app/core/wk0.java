// Plain stand-in for library class app.core.wk0.
package app.core;

public class wk0 {
    public wk0(Object p0, Object p1, int p2) { }
}
