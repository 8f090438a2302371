// Plain stand-in for library class app.core.TrackerBinding.
package app.core;

public class TrackerBinding {
    public TrackerBinding(Object p0, Object p1, Object p2, int p3) { }
}
