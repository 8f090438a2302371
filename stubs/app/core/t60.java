// Plain stand-in for library class app.core.t60.
package app.core;

public class t60 {
    public t60(j11 p0, Object p1) { }
}
