// Plain stand-in for library class app.core.LoggingProviderBinding.
package app.core;

public class LoggingProviderBinding {
    public LoggingProviderBinding(Object p0, Object p1, Object p2, int p3) { }
}
