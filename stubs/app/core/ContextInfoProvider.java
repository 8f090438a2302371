// Plain stand-in for library class app.core.ContextInfoProvider.
package app.core;

public class ContextInfoProvider {
    public ContextInfoProvider(Object p0) { }
}
