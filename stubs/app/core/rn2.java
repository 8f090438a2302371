// Plain stand-in for library class app.core.rn2.
package app.core;

public class rn2 {
    public void t(Object p0, Object p1, dn2 p2, t.e_2 p3) { }
}
