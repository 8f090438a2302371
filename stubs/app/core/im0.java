// Plain stand-in for library class app.core.im0.
package app.core;

public class im0 {
    public im0(Object p0) { }
}
