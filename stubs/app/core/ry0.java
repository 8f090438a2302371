// Plain stand-in for library class app.core.ry0.
package app.core;

public class ry0 {
    public ry0(Object p0) { }
}
