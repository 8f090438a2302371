// Plain stand-in for library class app.core.TransportFactory.
package app.core;

public class TransportFactory {
    public TransportFactory(Object p0, Object p1, int p2) { }
}
