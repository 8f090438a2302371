// Plain stand-in for library class app.core.LoaderFactory.
package app.core;

public class LoaderFactory {
    public LoaderFactory(LoaderSourceFactory p0, int p1) { }
    public LoaderFactory(Object p0, Object p1, Object p2, Object p3) { }
    public LoaderFactory(Object p0, Object p1, Object p2, Object p3, int p4) { }
}
