// Plain stand-in for library class app.core.LifecycleStateBinding.
package app.core;

public class LifecycleStateBinding {
    public LifecycleStateBinding(Object p0) { }
}
