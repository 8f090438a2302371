// Plain stand-in for library class app.core.BridgeServiceFactory.
package app.core;

public class BridgeServiceFactory {
    public BridgeServiceFactory(Object p0, Object p1, int p2) { }
}
