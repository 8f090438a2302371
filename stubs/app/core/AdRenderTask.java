// Plain stand-in for library class app.core.AdRenderTask.
package app.core;

public class AdRenderTask {
    public AdRenderTask(Object p0, Object p1) { }
}
