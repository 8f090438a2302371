// Plain stand-in for library class app.core.or0.
package app.core;

public class or0 {
    public or0(Object p0, Object p1) { }
}
