// Plain stand-in for library class app.core.SessionHolder.
package app.core;

public class SessionHolder {
    public SessionHolder current;
    public void start() { }
}
