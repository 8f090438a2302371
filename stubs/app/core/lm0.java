// Plain stand-in for library class app.core.lm0.
package app.core;

public class lm0 {
    public lm0(Object p0) { }
}
