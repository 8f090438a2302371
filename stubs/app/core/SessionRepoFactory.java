// Plain stand-in for library class app.core.SessionRepoFactory.
package app.core;

public class SessionRepoFactory {
    public SessionRepoFactory(Object p0) { }
}
