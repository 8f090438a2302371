// Plain stand-in for library class app.core.HistoryFactory.
package app.core;

public class HistoryFactory {
    public HistoryFactory(Object p0, Object p1, int p2) { }
}
