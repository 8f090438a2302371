// Plain stand-in for library class app.core.PageProviderBinding.
package app.core;

public class PageProviderBinding {
    public PageProviderBinding(Lazy p0, Lazy p1, Object p2, Lazy p3, Object p4, Object p5, Object p6) { }
}
