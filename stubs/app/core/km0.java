// Plain stand-in for library class app.core.km0.
package app.core;

public class km0 {
    public km0(Object p0) { }
}
