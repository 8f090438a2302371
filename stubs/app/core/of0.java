// Plain stand-in for library class app.core.of0.
package app.core;

public class of0 {
    public of0(Object p0, Object p1) { }
    public of0(Object p0, Object p1, int p2) { }
}
