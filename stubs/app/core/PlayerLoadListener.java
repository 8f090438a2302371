// Plain stand-in for library class app.core.PlayerLoadListener.
package app.core;

public class PlayerLoadListener {
    public PlayerLoadListener config;
    public boolean enabled;
    public ErrorRedirector redirector;
}
