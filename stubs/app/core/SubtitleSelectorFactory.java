// Plain stand-in for library class app.core.SubtitleSelectorFactory.
package app.core;

public class SubtitleSelectorFactory {
    public SubtitleSelectorFactory(Object p0, Object p1) { }
    public SubtitleSelectorFactory(Object p0, Object p1, int p2) { }
}
