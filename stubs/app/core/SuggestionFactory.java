// Plain stand-in for library class app.core.SuggestionFactory.
package app.core;

public class SuggestionFactory {
    public SuggestionFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { }
}
