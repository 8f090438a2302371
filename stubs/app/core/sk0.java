// Plain stand-in for library class app.core.sk0.
package app.core;

public class sk0 {
    public sk0(Object p0) { }
}
