// Plain stand-in for library class app.core.tk0.
package app.core;

public class tk0 {
    public tk0(Object p0) { }
}
