// Plain stand-in for library class app.core.NetworkProvider.
package app.core;

public class NetworkProvider {
    public NetworkProvider(Object p0) { }
}
