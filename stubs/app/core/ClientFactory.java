// Plain stand-in for library class app.core.ClientFactory.
package app.core;

public class ClientFactory {
    public ClientFactory(Object p0, int p1) { }
}
