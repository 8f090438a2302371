// Plain stand-in for library class app.core.MessageBuilderBinding.
package app.core;

public class MessageBuilderBinding {
    public MessageBuilderBinding(Object p0, Object p1, Object p2, int p3) { }
}
