// Plain stand-in for library class app.core.DecoderFactory.
package app.core;

public class DecoderFactory {
    public DecoderFactory(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
