// Plain stand-in for library class app.core.po0.
package app.core;

public class po0 {
    public po0(Object p0) { }
}
