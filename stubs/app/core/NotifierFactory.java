// Plain stand-in for library class app.core.NotifierFactory.
package app.core;

public class NotifierFactory {
    public NotifierFactory(Object p0, Object p1, Object p2, int p3) { }
}
