// Plain stand-in for library class app.core.ContextProviderBinding.
package app.core;

public class ContextProviderBinding {
    public ContextProviderBinding(Lazy p0, Object p1) { }
}
