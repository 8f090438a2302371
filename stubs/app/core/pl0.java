// Plain stand-in for library class app.core.pl0.
package app.core;

public class pl0 {
    public pl0(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
