// Plain stand-in for library class app.core.RegistryBindingFactory.
package app.core;

public class RegistryBindingFactory {
    public RegistryBindingFactory(Object p0, Object p1, int p2) { }
}
