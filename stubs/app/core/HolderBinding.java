// Plain stand-in for library class app.core.HolderBinding.
package app.core;

public class HolderBinding {
    public HolderBinding(Object p0, Object p1, int p2) { }
}
