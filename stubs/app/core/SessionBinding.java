// Plain stand-in for library class app.core.SessionBinding.
package app.core;

public class SessionBinding {
    public SessionBinding(Object p0, Object p1, int p2) { }
}
