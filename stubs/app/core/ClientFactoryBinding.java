// Plain stand-in for library class app.core.ClientFactoryBinding.
package app.core;

public class ClientFactoryBinding {
    public ClientFactoryBinding(Object p0, Object p1, int p2) { }
}
