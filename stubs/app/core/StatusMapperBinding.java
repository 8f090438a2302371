// Plain stand-in for library class app.core.StatusMapperBinding.
package app.core;

public class StatusMapperBinding {
    public StatusMapperBinding(int p0, Lazy p1) { }
}
