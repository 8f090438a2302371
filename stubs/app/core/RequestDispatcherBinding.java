// Plain stand-in for library class app.core.RequestDispatcherBinding.
package app.core;

public class RequestDispatcherBinding {
    public RequestDispatcherBinding(Lazy p0, Lazy p1, Object p2, Lazy p3, Object p4, int p5) { }
}
