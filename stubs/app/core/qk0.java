// Plain stand-in for library class app.core.qk0.
package app.core;

public class qk0 {
    public qk0(Object p0, Object p1, int p2) { }
}
