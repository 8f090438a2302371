// Plain stand-in for library class app.core.LoadFactory.
package app.core;

public class LoadFactory {
    public LoadFactory(Object p0, Object p1, int p2) { }
}
