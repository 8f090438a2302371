// Plain stand-in for library class app.core.SnapshotHolder.
package app.core;

public class SnapshotHolder {
    public SnapshotHolder snapshot;
    public Object token;
    public void publish() { }
}
