// Plain stand-in for library class app.core.RepositoryHolderBinding.
package app.core;

public class RepositoryHolderBinding {
    public RepositoryHolderBinding(Lazy p0) { }
}
