// Plain stand-in for library class app.core.TimerProviderBinding.
package app.core;

public class TimerProviderBinding {
    public TimerProviderBinding(Lazy p0, Object p1, int p2) { }
}
