// Plain stand-in for library class app.core.on0.
package app.core;

public class on0 {
    public on0(Object p0, Object p1, Object p2) { }
}
