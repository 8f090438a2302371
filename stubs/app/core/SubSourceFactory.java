// Plain stand-in for library class app.core.SubSourceFactory.
package app.core;

public class SubSourceFactory {
    public SubSourceFactory(Object p0, Object p1, Object p2, int p3) { }
}
