// Plain stand-in for library class app.core.ip0.
package app.core;

public class ip0 {
    public ip0(Object p0, int p1) { }
}
