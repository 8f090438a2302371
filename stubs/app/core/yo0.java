// Plain stand-in for library class app.core.yo0.
package app.core;

public class yo0 {
    public yo0(Object p0, int p1) { }
}
