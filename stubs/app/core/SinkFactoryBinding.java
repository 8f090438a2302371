// Plain stand-in for library class app.core.SinkFactoryBinding.
package app.core;

public class SinkFactoryBinding {
    public SinkFactoryBinding(Object p0, Object p1, int p2) { }
}
