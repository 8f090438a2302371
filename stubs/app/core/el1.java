// Plain stand-in for library class app.core.el1.
package app.core;

public class el1 {
    public el1(Object p0) { }
}
