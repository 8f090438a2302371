// Plain stand-in for library class app.core.MessageObserverFactory.
package app.core;

public class MessageObserverFactory {
    public MessageObserverFactory(Object p0, Object p1, int p2) { }
}
