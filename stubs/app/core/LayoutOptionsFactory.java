// Plain stand-in for library class app.core.LayoutOptionsFactory.
package app.core;

public class LayoutOptionsFactory {
    public LayoutOptionsFactory(Object p0) { }
}
