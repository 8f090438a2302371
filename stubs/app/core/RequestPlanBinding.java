// Plain stand-in for library class app.core.RequestPlanBinding.
package app.core;

public class RequestPlanBinding {
    public RequestPlanBinding(Object p0, Object p1, Lazy p2, Lazy p3, Object p4, Object p5, Lazy p6, Object p7) { }
}
