// Plain stand-in for library class app.core.FetcherFactoryBinding.
package app.core;

public class FetcherFactoryBinding {
    public FetcherFactoryBinding(Object p0) { }
}
