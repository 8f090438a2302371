// Plain stand-in for library class app.core.PairFactory.
package app.core;

public class PairFactory {
    public PairFactory(Object p0, Object p1) { }
    public PairFactory(Object p0, Object p1, int p2) { }
}
