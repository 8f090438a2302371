// Plain stand-in for library class app.core.NetworkModule.
package app.core;

public class NetworkModule {
    public NetworkModule(Object p0) { }
}
