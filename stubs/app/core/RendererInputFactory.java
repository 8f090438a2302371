// Plain stand-in for library class app.core.RendererInputFactory.
package app.core;

public class RendererInputFactory {
    public RendererInputFactory(Object p0) { }
}
