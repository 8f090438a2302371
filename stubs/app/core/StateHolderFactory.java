// Plain stand-in for library class app.core.StateHolderFactory.
package app.core;

public class StateHolderFactory {
    public StateHolderFactory(Object p0, Object p1, Object p2) { }
}
