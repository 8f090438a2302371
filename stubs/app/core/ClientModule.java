// Plain stand-in for library class app.core.ClientModule.
package app.core;

public class ClientModule {
    public ClientModule(Object p0) { }
}
