// Plain stand-in for library class app.core.RepositoryBinding.
package app.core;

public class RepositoryBinding {
    public RepositoryBinding(Object p0, Object p1, int p2) { }
}
