// Plain stand-in for library class app.core.StateBinding.
package app.core;

public class StateBinding {
    public StateBinding(Object p0, Object p1) { }
}
