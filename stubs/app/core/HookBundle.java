// Plain stand-in for library class app.core.HookBundle.
package app.core;

public class HookBundle {
    public HookBundle(Object p0) { }
}
