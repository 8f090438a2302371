// Plain stand-in for library class app.core.lh0.
package app.core;

public class lh0 {
    public Object w;
}
