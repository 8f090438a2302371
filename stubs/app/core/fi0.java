// Plain stand-in for library class app.core.fi0.
package app.core;

public class fi0 {
    public fi0(Object p0, int p1) { }
}
