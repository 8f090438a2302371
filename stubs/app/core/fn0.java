// Plain stand-in for library class app.core.fn0.
package app.core;

public class fn0 {
    public fn0(Object p0, Object p1, int p2) { }
}
