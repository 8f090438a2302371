// Plain stand-in for library class app.core.ep0.
package app.core;

public class ep0 {
    public ep0(Object p0) { }
}
