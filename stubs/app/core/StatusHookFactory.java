// Plain stand-in for library class app.core.StatusHookFactory.
package app.core;

public class StatusHookFactory {
    public StatusHookFactory(Object p0, Object p1, int p2) { }
}
