// Plain stand-in for library class app.core.cn0.
package app.core;

public class cn0 {
    public cn0(Object p0, Object p1, int p2) { }
}
