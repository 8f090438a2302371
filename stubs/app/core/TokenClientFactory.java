// Plain stand-in for library class app.core.TokenClientFactory.
package app.core;

public class TokenClientFactory {
    public TokenClientFactory(Object p0, Object p1, int p2) { }
}
