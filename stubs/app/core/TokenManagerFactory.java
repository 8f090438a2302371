// Plain stand-in for library class app.core.TokenManagerFactory.
package app.core;

public class TokenManagerFactory {
    public TokenManagerFactory(Object p0, Object p1, int p2) { }
}
