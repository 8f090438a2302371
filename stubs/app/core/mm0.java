// Plain stand-in for library class app.core.mm0.
package app.core;

public class mm0 {
    public mm0(xo0 p0) { }
}
