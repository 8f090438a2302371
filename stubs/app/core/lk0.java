// Plain stand-in for library class app.core.lk0.
package app.core;

public class lk0 {
    public lk0(Object p0, android.content.Context p1, Object p2, android.view.View p3, Object p4, Object p5, Object p6, Object p7, Object p8, java.util.concurrent.Executor p9) { }
}
