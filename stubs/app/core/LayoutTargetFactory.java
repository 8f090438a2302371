// Plain stand-in for library class app.core.LayoutTargetFactory.
package app.core;

public class LayoutTargetFactory {
    public LayoutTargetFactory(Object p0) { }
}
