// Plain stand-in for library class app.core.n91.
package app.core;

public class n91 {
    public n91(Object p0, ro0 p1, vr0 p2, pr0 p3, dj0 p4) { }
}
