// Plain stand-in for library class app.core.StatusProviderBinding.
package app.core;

public class StatusProviderBinding {
    public StatusProviderBinding(Object p0, int p1) { }
}
