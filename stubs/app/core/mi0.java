// Plain stand-in for library class app.core.mi0.
package app.core;

public class mi0 {
    public mi0(Object p0, int p1) { }
}
