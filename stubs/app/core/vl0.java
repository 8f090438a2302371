// Plain stand-in for library class app.core.vl0.
package app.core;

public class vl0 {
    public vl0(Object p0, int p1) { }
}
