// Plain stand-in for library class app.core.StateMapperBinding.
package app.core;

public class StateMapperBinding {
    public StateMapperBinding(Lazy p0, Object p1, int p2) { }
}
