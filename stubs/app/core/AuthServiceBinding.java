// Plain stand-in for library class app.core.AuthServiceBinding.
package app.core;

public class AuthServiceBinding {
    public AuthServiceBinding(Object p0, Object p1, Lazy p2, Object p3, int p4) { }
}
