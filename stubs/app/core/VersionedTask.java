// Plain stand-in for library class app.core.VersionedTask.
package app.core;

public interface VersionedTask {
    public default int getVersion() {
        return (int) 0;
    }
    public default PendingResult run() {
        return null;
    }
}
