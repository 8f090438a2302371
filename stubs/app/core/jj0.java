// Plain stand-in for library class app.core.jj0.
package app.core;

public class jj0 {
    public jj0(Object p0, Object p1, Object p2, int p3) { }
}
