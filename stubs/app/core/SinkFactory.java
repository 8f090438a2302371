// Plain stand-in for library class app.core.SinkFactory.
package app.core;

public class SinkFactory {
    public SinkFactory(int p0, Object p1) { }
}
