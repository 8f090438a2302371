// Plain stand-in for library class app.core.Snapshot.
package app.core;

public class Snapshot extends SnapshotHolder {
    public Snapshot state;
}
