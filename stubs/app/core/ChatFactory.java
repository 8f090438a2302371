// Plain stand-in for library class app.core.ChatFactory.
package app.core;

public class ChatFactory {
    public ChatFactory(Object p0) { }
}
