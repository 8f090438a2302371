// Plain stand-in for library class app.core.ReceiverProviderBinding.
package app.core;

public class ReceiverProviderBinding {
    public ReceiverProviderBinding(Object p0, Object p1, Object p2, Object p3) { }
}
