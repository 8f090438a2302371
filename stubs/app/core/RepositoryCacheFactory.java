// Plain stand-in for library class app.core.RepositoryCacheFactory.
package app.core;

public class RepositoryCacheFactory {
    public RepositoryCacheFactory(Object p0, Object p1, int p2) { }
}
