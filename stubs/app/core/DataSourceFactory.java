// Plain stand-in for library class app.core.DataSourceFactory.
package app.core;

public class DataSourceFactory {
    public DataSourceFactory(Object p0, Object p1, int p2) { }
}
