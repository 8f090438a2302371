// Plain stand-in for library class app.core.FlowProviderBinding.
package app.core;

public class FlowProviderBinding {
    public FlowProviderBinding(Lazy p0, Object p1, Lazy p2, int p3) { }
}
