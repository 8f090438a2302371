// Plain stand-in for library class app.core.QueueBinding.
package app.core;

public class QueueBinding {
    public QueueBinding(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
