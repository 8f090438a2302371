// Plain stand-in for library class app.core.AdapterProviderBinding.
package app.core;

public class AdapterProviderBinding {
    public AdapterProviderBinding(Object p0, int p1) { }
}
