// Plain stand-in for library class app.core.QueueUpdater.
package app.core;

public class QueueUpdater {
    public PlayerTarget target;
}
