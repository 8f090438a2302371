// Plain stand-in for library class app.core.ds0.
package app.core;

public class ds0 {
    public ds0(Object p0) { }
}
