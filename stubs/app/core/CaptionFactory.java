// Plain stand-in for library class app.core.CaptionFactory.
package app.core;

public class CaptionFactory {
    public CaptionFactory(Object p0, Object p1, int p2) { }
}
