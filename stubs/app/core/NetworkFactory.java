// Plain stand-in for library class app.core.NetworkFactory.
package app.core;

public class NetworkFactory {
    public NetworkFactory(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
