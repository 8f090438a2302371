// Plain stand-in for library class app.core.AppStateBinding.
package app.core;

public class AppStateBinding {
    public AppStateBinding(Object p0, Object p1, int p2) { }
}
