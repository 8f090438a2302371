// Plain stand-in for library class app.core.PipelineSource.
package app.core;

public class PipelineSource {
    public PipelineSource(Object p0, Object p1, int p2) { }
}
