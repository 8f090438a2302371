// Plain stand-in for library class app.core.PreferredFormatFactory.
package app.core;

public class PreferredFormatFactory {
    public PreferredFormatFactory(Object p0, Object p1, int p2) { }
}
