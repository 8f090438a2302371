// Plain stand-in for library class app.core.SharedPrefsFactory.
package app.core;

public class SharedPrefsFactory {
    public SharedPrefsFactory(Object p0, Object p1, int p2) { }
}
