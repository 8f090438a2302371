// Plain stand-in for library class app.core.SinkTargetBinding.
package app.core;

public class SinkTargetBinding {
    public SinkTargetBinding(Lazy p0, Object p1, Lazy p2, int p3) { }
}
