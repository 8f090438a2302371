// Plain stand-in for library class app.core.CallbackProviderBinding.
package app.core;

public class CallbackProviderBinding {
    public CallbackProviderBinding(Object p0, int p1) { }
}
