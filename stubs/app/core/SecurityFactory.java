// Plain stand-in for library class app.core.SecurityFactory.
package app.core;

public class SecurityFactory {
    public SecurityFactory(Object p0, Object p1, int p2) { }
}
