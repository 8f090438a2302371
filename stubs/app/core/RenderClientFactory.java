// Plain stand-in for library class app.core.RenderClientFactory.
package app.core;

public class RenderClientFactory {
    public RenderClientFactory(Object p0, int p1) { }
}
