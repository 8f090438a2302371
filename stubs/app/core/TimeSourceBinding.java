// Plain stand-in for library class app.core.TimeSourceBinding.
package app.core;

public class TimeSourceBinding {
    public TimeSourceBinding(Object p0) { }
}
