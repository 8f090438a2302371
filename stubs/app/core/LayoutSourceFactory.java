// Plain stand-in for library class app.core.LayoutSourceFactory.
package app.core;

public class LayoutSourceFactory {
    public LayoutSourceFactory(Object p0) { }
}
