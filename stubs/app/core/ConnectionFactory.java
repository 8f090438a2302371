// Plain stand-in for library class app.core.ConnectionFactory.
package app.core;

public class ConnectionFactory {
    public ConnectionFactory(Object p0, int p1) { }
}
