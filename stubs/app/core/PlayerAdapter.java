// Plain stand-in for library class app.core.PlayerAdapter.
package app.core;

public class PlayerAdapter {
    public EventReporter reporter;
}
