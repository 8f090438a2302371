// Plain stand-in for library class app.core.StaticContentFactory.
package app.core;

public class StaticContentFactory {
    public StaticContentFactory(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
