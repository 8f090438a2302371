// Plain stand-in for library class app.core.RendererFactory.
package app.core;

public class RendererFactory {
    public RendererFactory(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
