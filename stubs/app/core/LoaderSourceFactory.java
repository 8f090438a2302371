// Plain stand-in for library class app.core.LoaderSourceFactory.
package app.core;

public class LoaderSourceFactory {
    public LoaderSourceFactory(Object p0) { }
}
