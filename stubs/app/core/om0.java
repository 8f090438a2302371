// Plain stand-in for library class app.core.om0.
package app.core;

public class om0 {
    public om0(Object p0, Object p1, int p2) { }
}
