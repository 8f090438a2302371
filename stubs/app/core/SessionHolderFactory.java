// Plain stand-in for library class app.core.SessionHolderFactory.
package app.core;

public class SessionHolderFactory {
    public SessionHolderFactory(int p0, Object p1) { }
}
