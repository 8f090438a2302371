// Plain stand-in for library class app.core.MessageHookFactory.
package app.core;

public class MessageHookFactory {
    public MessageHookFactory(Object p0, Object p1, int p2) { }
}
