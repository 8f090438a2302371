// Plain stand-in for library class app.core.TimeProviderFactory.
package app.core;

public class TimeProviderFactory {
    public TimeProviderFactory(Object p0, Object p1, int p2) { }
}
