// Plain stand-in for library class app.core.SessionHolderBinding.
package app.core;

public class SessionHolderBinding {
    public SessionHolderBinding(Object p0, Lazy p1) { }
    public SessionHolderBinding(Lazy p0, Object p1, int p2) { }
}
