// Plain stand-in for library class app.core.rk0.
package app.core;

public class rk0 {
    public rk0(Object p0) { }
}
