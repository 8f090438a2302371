// Plain stand-in for library class app.core.Assembly.
package app.core;

public class Assembly {
    public Assembly(Object p0, android.content.Context p1, Object p2, int p3, Object p4, Object p5, Object p6, Object p7) { }
}
