// Plain stand-in for library class app.core.qj0.
package app.core;

public class qj0 {
    public qj0(Object p0, Object p1, int p2) { }
}
