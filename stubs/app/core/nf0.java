// Plain stand-in for library class app.core.nf0.
package app.core;

public class nf0 {
    public nf0(Object p0, Object p1, int p2) { }
}
