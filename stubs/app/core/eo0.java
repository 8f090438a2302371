// Plain stand-in for library class app.core.eo0.
package app.core;

public class eo0 {
    public eo0(Object p0, String p1, Object p2, Object p3, String p4) { }
}
