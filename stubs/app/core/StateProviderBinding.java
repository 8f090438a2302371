// Plain stand-in for library class app.core.StateProviderBinding.
package app.core;

public class StateProviderBinding {
    public StateProviderBinding(Lazy p0, Object p1, int p2) { }
}
