// Plain stand-in for library class app.core.ClockBinding.
package app.core;

public class ClockBinding {
    public ClockBinding(Object p0, Object p1) { }
}
