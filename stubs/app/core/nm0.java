// Plain stand-in for library class app.core.nm0.
package app.core;

public class nm0 {
    public nm0(Object p0, Object p1, int p2) { }
}
