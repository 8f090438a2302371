// Plain stand-in for library class app.core.SwipeFactory.
package app.core;

public class SwipeFactory {
    public SwipeFactory(Object p0, Object p1, Object p2, int p3) { }
}
