// Plain stand-in for library class app.core.MessageInfo.
package app.core;

public class MessageInfo {
    public MessageInfo(DefaultMessage p0, String p1, Object[] p2) { }
}
