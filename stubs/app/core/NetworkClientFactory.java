// Plain stand-in for library class app.core.NetworkClientFactory.
package app.core;

public class NetworkClientFactory {
    public NetworkClientFactory(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
