// Plain stand-in for library class app.core.DecoderClientFactory.
package app.core;

public class DecoderClientFactory {
    public DecoderClientFactory(Object p0, Object p1, int p2) { }
}
