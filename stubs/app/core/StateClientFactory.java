// Plain stand-in for library class app.core.StateClientFactory.
package app.core;

public class StateClientFactory {
    public StateClientFactory(int p0, Object p1) { }
}
