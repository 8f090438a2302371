// Plain stand-in for library class app.core.ClockStateBinding.
package app.core;

public class ClockStateBinding {
    public ClockStateBinding(Object p0) { }
}
