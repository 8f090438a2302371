// Plain stand-in for library class app.core.ContextValueProvider.
package app.core;

public class ContextValueProvider {
    public ContextValueProvider(Object p0) { }
}
