// Plain stand-in for library class app.core.TimerFactoryBinding.
package app.core;

public class TimerFactoryBinding {
    public TimerFactoryBinding(Lazy p0, Object p1, int p2) { }
}
