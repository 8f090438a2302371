// Plain stand-in for library class app.core.bl0.
package app.core;

public class bl0 {
    public bl0(Object p0) { }
}
