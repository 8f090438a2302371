// Plain stand-in for library class app.core.AuthenticatorFactory.
package app.core;

public class AuthenticatorFactory {
    public AuthenticatorFactory(Object p0, Object p1) { }
}
