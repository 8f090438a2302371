// Plain stand-in for library class app.core.RouterProviderBinding.
package app.core;

public class RouterProviderBinding {
    public RouterProviderBinding(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
