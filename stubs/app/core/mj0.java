// Plain stand-in for library class app.core.mj0.
package app.core;

public class mj0 {
    public mj0(Object p0, int p1) { }
}
