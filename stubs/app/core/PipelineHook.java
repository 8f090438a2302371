// Plain stand-in for library class app.core.PipelineHook.
package app.core;

public class PipelineHook {
    public PipelineHook(Object p0, Object p1, int p2) { }
}
