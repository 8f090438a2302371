// Plain stand-in for library class app.core.LocaleFactory.
package app.core;

public class LocaleFactory {
    public LocaleFactory(Object p0, Object p1, Object p2) { }
}
