// Plain stand-in for library class app.core.PathBindingFactory.
package app.core;

public class PathBindingFactory {
    public PathBindingFactory(Object p0, Object p1, int p2) { }
}
