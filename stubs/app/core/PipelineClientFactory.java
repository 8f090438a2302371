// Plain stand-in for library class app.core.PipelineClientFactory.
package app.core;

public class PipelineClientFactory {
    public PipelineClientFactory(Object p0, Object p1, int p2) { }
}
