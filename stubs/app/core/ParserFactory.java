// Plain stand-in for library class app.core.ParserFactory.
package app.core;

public class ParserFactory {
    public ParserFactory(Object p0, Object p1, int p2) { }
    public ParserFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }
}
