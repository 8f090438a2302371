// Plain stand-in for library class app.core.CoordinatorSinkBinding.
package app.core;

public class CoordinatorSinkBinding {
    public CoordinatorSinkBinding(Lazy p0, Object p1, int p2) { }
}
