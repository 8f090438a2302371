// Plain stand-in for library class app.core.StateRegistryFactory.
package app.core;

public class StateRegistryFactory {
    public StateRegistryFactory(Object p0, int p1) { }
}
