// Plain stand-in for library class app.core.dn0.
package app.core;

public class dn0 {
    public dn0(Object p0, Object p1, int p2) { }
}
