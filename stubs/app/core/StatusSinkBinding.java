// Plain stand-in for library class app.core.StatusSinkBinding.
package app.core;

public class StatusSinkBinding {
    public StatusSinkBinding(Object p0, Lazy p1, int p2) { }
}
