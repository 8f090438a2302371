// Plain stand-in for library class app.core.MiddlewareChainBinding.
package app.core;

public class MiddlewareChainBinding {
    public MiddlewareChainBinding(Object p0, int p1) { }
}
