// Plain stand-in for library class app.core.StoreSinkBinding.
package app.core;

public class StoreSinkBinding {
    public StoreSinkBinding(Lazy p0, Object p1, int p2) { }
}
