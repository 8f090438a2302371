// Plain stand-in for library class app.core.FeedFactory.
package app.core;

public class FeedFactory {
    public FeedFactory(Object p0, Object p1, Object p2, int p3) { }
}
