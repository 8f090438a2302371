// Plain stand-in for library class app.core.vm0.
package app.core;

public class vm0 {
    public vm0(Object p0, Object p1) { }
}
