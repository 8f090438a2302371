// Plain stand-in for library class app.core.zy0.
package app.core;

public class zy0 {
    public zy0(Object p0, Object p1) { }
}
