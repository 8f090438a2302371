// Plain stand-in for library class app.core.yr0.
package app.core;

public class yr0 {
    public yr0(Object p0) { }
}
