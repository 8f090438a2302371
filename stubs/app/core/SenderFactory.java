// Plain stand-in for library class app.core.SenderFactory.
package app.core;

public class SenderFactory {
    public SenderFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
