// Plain stand-in for library class app.core.MessageFactory.
package app.core;

public class MessageFactory {
    public MessageFactory(Object p0, Object p1, Object p2, int p3) { }
    public Object dynamicMethod(int p0, LiteMessage p1) {
        return null;
    }
}
