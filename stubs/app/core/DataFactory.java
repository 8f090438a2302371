// Plain stand-in for library class app.core.DataFactory.
package app.core;

public class DataFactory {
    public DataFactory(Object p0, Object p1, Object p2, int p3) { }
}
