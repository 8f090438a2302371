// Plain stand-in for library class app.core.StateSourceFactory.
package app.core;

public class StateSourceFactory {
    public StateSourceFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
