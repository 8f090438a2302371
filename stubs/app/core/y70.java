// Plain stand-in for library class app.core.y70.
package app.core;

public class y70 {
    public y70(Object p0, Object p1, int p2) { }
}
