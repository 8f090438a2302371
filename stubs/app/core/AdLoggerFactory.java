// Plain stand-in for library class app.core.AdLoggerFactory.
package app.core;

public class AdLoggerFactory {
    public AdLoggerFactory(Object p0, Object p1, Object p2, Object p3) { }
}
