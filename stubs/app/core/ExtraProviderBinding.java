// Plain stand-in for library class app.core.ExtraProviderBinding.
package app.core;

public class ExtraProviderBinding {
    public ExtraProviderBinding(Object p0) { }
}
