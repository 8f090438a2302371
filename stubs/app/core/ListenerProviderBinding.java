// Plain stand-in for library class app.core.ListenerProviderBinding.
package app.core;

public class ListenerProviderBinding {
    public ListenerProviderBinding(Object p0) { }
}
