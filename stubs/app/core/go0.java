// Plain stand-in for library class app.core.go0.
package app.core;

public class go0 {
    public go0(Object p0, Object p1, Object p2, Object p3) { }
}
