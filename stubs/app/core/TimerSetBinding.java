// Plain stand-in for library class app.core.TimerSetBinding.
package app.core;

public class TimerSetBinding {
    public TimerSetBinding(Object p0) { }
}
