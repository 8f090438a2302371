// Plain stand-in for library class app.core.CommandSetFactory.
package app.core;

public class CommandSetFactory {
    public CommandSetFactory(Object p0, Object p1) { }
    public CommandSetFactory(Object p0, Object p1, int p2) { }
}
