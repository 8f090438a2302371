// Plain stand-in for library class app.core.ConsumerFactory.
package app.core;

public class ConsumerFactory {
    public ConsumerFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
