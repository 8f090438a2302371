// Plain stand-in for library class app.core.HandlerFactory.
package app.core;

public class HandlerFactory {
    public HandlerFactory(Object p0, int p1) { }
}
