// Plain stand-in for library class app.core.PreferencesView.
package app.core;

public class PreferencesView {
    public PreferencesView(Object p0, Object p1, Object p2) { }
}
