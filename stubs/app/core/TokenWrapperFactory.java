// Plain stand-in for library class app.core.TokenWrapperFactory.
package app.core;

public class TokenWrapperFactory {
    public TokenWrapperFactory(Object p0, Object p1, int p2) { }
}
