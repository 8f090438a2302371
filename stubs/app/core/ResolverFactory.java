// Plain stand-in for library class app.core.ResolverFactory.
package app.core;

public class ResolverFactory {
    public ResolverFactory(Object p0, Object p1, Object p2, int p3) { }
    public ResolverFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
