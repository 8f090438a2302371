// Plain stand-in for library class app.core.FetcherBinding.
package app.core;

public class FetcherBinding {
    public FetcherBinding(Object p0) { }
}
