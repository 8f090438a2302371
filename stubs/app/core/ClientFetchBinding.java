// Plain stand-in for library class app.core.ClientFetchBinding.
package app.core;

public class ClientFetchBinding {
    public ClientFetchBinding(Object p0, Object p1, int p2) { }
}
