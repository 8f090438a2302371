// Plain stand-in for library class app.core.CombinerFactory.
package app.core;

public class CombinerFactory {
    public CombinerFactory(Object p0, Object p1) { }
    public CombinerFactory(Object p0, Object p1, int p2) { }
}
