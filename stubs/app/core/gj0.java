// Plain stand-in for library class app.core.gj0.
package app.core;

public class gj0 {
    public gj0(Object p0, Object p1, Object p2, int p3) { }
}
