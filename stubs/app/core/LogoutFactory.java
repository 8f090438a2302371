// Plain stand-in for library class app.core.LogoutFactory.
package app.core;

public class LogoutFactory {
    public LogoutFactory(Object p0) { }
}
