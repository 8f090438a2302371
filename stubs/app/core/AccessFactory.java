// Plain stand-in for library class app.core.AccessFactory.
package app.core;

public class AccessFactory {
    public AccessFactory(Object p0, Object p1, Object p2, int p3) { }
}
