// Plain stand-in for library class app.core.SessionPlanBinding.
package app.core;

public class SessionPlanBinding {
    public SessionPlanBinding(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Lazy p7) { }
}
