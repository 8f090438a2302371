// Plain stand-in for library class app.core.jm0.
package app.core;

public class jm0 {
    public jm0(Object p0) { }
}
