// Plain stand-in for library class app.core.ks0.
package app.core;

public class ks0 {
    public ks0(Object p0, Object p1, int p2) { }
}
