// Plain stand-in for library class app.core.Releasable.
package app.core;

public class Releasable {
    public void close() { }
}
