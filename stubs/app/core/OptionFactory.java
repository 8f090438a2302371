// Plain stand-in for library class app.core.OptionFactory.
package app.core;

public class OptionFactory {
    public OptionFactory(Object p0, Object p1, int p2) { }
}
