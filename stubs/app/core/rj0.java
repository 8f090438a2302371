// Plain stand-in for library class app.core.rj0.
package app.core;

public class rj0 {
    public rj0(Object p0, Object p1, int p2) { }
}
