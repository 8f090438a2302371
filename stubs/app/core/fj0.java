// Plain stand-in for library class app.core.fj0.
package app.core;

public class fj0 {
    public fj0(Object p0, Object p1) { }
}
