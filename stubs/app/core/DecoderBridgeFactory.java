// Plain stand-in for library class app.core.DecoderBridgeFactory.
package app.core;

public class DecoderBridgeFactory {
    public DecoderBridgeFactory(Object p0) { }
}
