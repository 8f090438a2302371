// Plain stand-in for library class app.core.zm0.
package app.core;

public class zm0 {
    public zm0(Object p0, Object p1, int p2) { }
}
