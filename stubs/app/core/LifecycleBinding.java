// Plain stand-in for library class app.core.LifecycleBinding.
package app.core;

public class LifecycleBinding {
    public LifecycleBinding(Object p0) { }
}
