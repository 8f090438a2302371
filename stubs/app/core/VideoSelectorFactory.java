// Plain stand-in for library class app.core.VideoSelectorFactory.
package app.core;

public class VideoSelectorFactory {
    public VideoSelectorFactory(Object p0, Object p1, int p2) { }
}
