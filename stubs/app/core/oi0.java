// Plain stand-in for library class app.core.oi0.
package app.core;

public class oi0 {
    public oi0(int p0, Object p1) { }
}
