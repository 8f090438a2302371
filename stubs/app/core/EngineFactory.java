// Plain stand-in for library class app.core.EngineFactory.
package app.core;

public class EngineFactory {
    public EngineFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { }
}
