// Plain stand-in for library class app.core.fo0.
package app.core;

public class fo0 {
    public fo0(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
