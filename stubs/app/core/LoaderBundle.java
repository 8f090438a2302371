// Plain stand-in for library class app.core.LoaderBundle.
package app.core;

public class LoaderBundle {
    public LoaderBundle(Object p0, android.content.Context p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { }
}
