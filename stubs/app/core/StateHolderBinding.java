// Plain stand-in for library class app.core.StateHolderBinding.
package app.core;

public class StateHolderBinding {
    public StateHolderBinding(Object p0, Object p1, int p2) { }
}
