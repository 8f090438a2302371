// Plain stand-in for library class app.core.SourceBundle.
package app.core;

public class SourceBundle {
    public SourceBundle(Object p0) { }
}
