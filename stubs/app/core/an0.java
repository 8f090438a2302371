// Plain stand-in for library class app.core.an0.
package app.core;

public class an0 {
    public an0(Object p0, Object p1, int p2) { }
}
