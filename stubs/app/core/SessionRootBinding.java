// Plain stand-in for library class app.core.SessionRootBinding.
package app.core;

public class SessionRootBinding {
    public SessionRootBinding(Object p0, int p1) { }
}
