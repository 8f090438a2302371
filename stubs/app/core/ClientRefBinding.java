// Plain stand-in for library class app.core.ClientRefBinding.
package app.core;

public class ClientRefBinding {
    public ClientRefBinding(Lazy p0) { }
}
