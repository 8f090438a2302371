// Plain stand-in for library class app.core.en0.
package app.core;

public class en0 {
    public en0(Object p0, Object p1, Object p2, int p3) { }
}
