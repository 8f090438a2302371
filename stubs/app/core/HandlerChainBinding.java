// Plain stand-in for library class app.core.HandlerChainBinding.
package app.core;

public class HandlerChainBinding {
    public HandlerChainBinding(Object p0, Object p1, Object p2, int p3) { }
}
