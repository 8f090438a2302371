// Plain stand-in for library class app.core.PipelineSummary.
package app.core;

public class PipelineSummary {
    public PipelineSummary(Object p0, Object p1) { }
}
