// Plain stand-in for library class app.core.uk0.
package app.core;

public class uk0 {
    public uk0(Object p0) { }
}
