// Plain stand-in for library class app.core.MessageSummaryFactory.
package app.core;

public class MessageSummaryFactory {
    public MessageSummaryFactory(Object p0, Object p1, int p2) { }
}
