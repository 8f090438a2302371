// Plain stand-in for library class app.core.ObserverSetFactory.
package app.core;

public class ObserverSetFactory {
    public ObserverSetFactory(Object p0, int p1) { }
}
