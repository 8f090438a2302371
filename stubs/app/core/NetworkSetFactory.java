// Plain stand-in for library class app.core.NetworkSetFactory.
package app.core;

public class NetworkSetFactory {
    public NetworkSetFactory(Object p0) { }
}
