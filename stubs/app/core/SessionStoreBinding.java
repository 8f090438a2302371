// Plain stand-in for library class app.core.SessionStoreBinding.
package app.core;

public class SessionStoreBinding {
    public SessionStoreBinding(Lazy p0, Lazy p1) { }
}
