// Plain stand-in for library class app.core.CursorProviderBinding.
package app.core;

public class CursorProviderBinding {
    public CursorProviderBinding(Object p0, Object p1, Object p2, int p3) { }
}
