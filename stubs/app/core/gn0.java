// Plain stand-in for library class app.core.gn0.
package app.core;

public class gn0 {
    public gn0(Object p0, Object p1, int p2) { }
}
