// Plain stand-in for library class app.core.PreferencesFactory.
package app.core;

public class PreferencesFactory {
    public PreferencesFactory(Object p0, Object p1, Object p2, int p3) { }
}
