// Plain stand-in for library class app.core.PipelineBinding.
package app.core;

public class PipelineBinding {
    public PipelineBinding(Object p0, int p1) { }
}
