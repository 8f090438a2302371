// Plain stand-in for library class app.core.dl0.
package app.core;

public class dl0 {
    public dl0(Object p0, Object p1, Object p2, int p3) { }
}
