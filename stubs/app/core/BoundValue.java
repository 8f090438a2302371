// Plain stand-in for library class app.core.BoundValue.
package app.core;

public class BoundValue {
    public BoundValue(Object p0, Object p1) { }
}
