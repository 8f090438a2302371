// Plain stand-in for library class app.core.StreamFactory.
package app.core;

public class StreamFactory {
    public StreamFactory(Object p0, Object p1, int p2) { }
}
