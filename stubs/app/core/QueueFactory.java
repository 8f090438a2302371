// Plain stand-in for library class app.core.QueueFactory.
package app.core;

public class QueueFactory {
    public QueueFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { }
}
