// Plain stand-in for library class app.core.FinalizerSetFactory.
package app.core;

public class FinalizerSetFactory {
    public FinalizerSetFactory(int p0, Object p1) { }
}
