// Plain stand-in for library class app.core.FetchOptionsBinding.
package app.core;

public class FetchOptionsBinding {
    public FetchOptionsBinding(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
