// Plain stand-in for library class app.core.hn0.
package app.core;

public class hn0 {
    public hn0(Object p0, Object p1, int p2) { }
}
