// Plain stand-in for library class app.core.AttrProviderBinding.
package app.core;

public class AttrProviderBinding {
    public AttrProviderBinding(Lazy p0, Object p1, Object p2, Object p3) { }
}
