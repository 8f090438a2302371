// Plain stand-in for library class app.core.ReferrerFactory.
package app.core;

public class ReferrerFactory {
    public ReferrerFactory(Object p0, Object p1, Object p2, int p3) { }
}
