// Plain stand-in for library class app.core.RepositoryFactory.
package app.core;

public class RepositoryFactory {
    public RepositoryFactory(Object p0, Object p1, Object p2, int p3) { }
    public RepositoryFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
