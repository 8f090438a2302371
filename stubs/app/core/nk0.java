// Plain stand-in for library class app.core.nk0.
package app.core;

public class nk0 {
    public nk0(android.content.Context p0, Object p1, Object p2, Object p3) { }
}
