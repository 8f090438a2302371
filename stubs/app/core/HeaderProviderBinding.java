// Plain stand-in for library class app.core.HeaderProviderBinding.
package app.core;

public class HeaderProviderBinding {
    public HeaderProviderBinding(Object p0, Object p1, int p2) { }
}
