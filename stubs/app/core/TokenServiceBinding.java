// Plain stand-in for library class app.core.TokenServiceBinding.
package app.core;

public class TokenServiceBinding {
    public TokenServiceBinding(Object p0, Object p1, int p2) { }
}
