// Plain stand-in for library class app.core.DispatcherBinding.
package app.core;

public class DispatcherBinding {
    public DispatcherBinding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Lazy p7, Lazy p8, Lazy p9, Lazy p10, Lazy p11, Object p12, Object p13, Object p14, Object p15, Lazy p16, Lazy p17, Object p18) { }
}
