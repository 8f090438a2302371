// Plain stand-in for library class app.core.PermissionsFactory.
package app.core;

public class PermissionsFactory {
    public PermissionsFactory(Object p0, Object p1, Object p2, int p3) { }
}
