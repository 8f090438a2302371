// Plain stand-in for library class app.core.PrefsFactory.
package app.core;

public class PrefsFactory {
    public PrefsFactory(Object p0, Object p1, Object p2, int p3) { }
}
