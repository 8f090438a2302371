// Plain stand-in for library class app.core.DispatchProviderBinding.
package app.core;

public class DispatchProviderBinding {
    public DispatchProviderBinding(Lazy p0, Object p1, Lazy p2, int p3) { }
}
