// Plain stand-in for library class app.core.PipelineFactory.
package app.core;

public class PipelineFactory {
    public PipelineFactory(Object p0, Object p1, Object p2) { }
}
