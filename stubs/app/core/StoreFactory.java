// Plain stand-in for library class app.core.StoreFactory.
package app.core;

public class StoreFactory {
    public StoreFactory(Object p0, Object p1) { }
    public StoreFactory(Object p0, Object p1, int p2) { }
}
