// Plain stand-in for library class app.core.ListenerBundle.
package app.core;

public class ListenerBundle {
    public ListenerBundle(UiListener p0, SinkListener p1, StateListener p2, RenderListener p3, TrackerListener p4, DownloadListener p5, ConfigListener p6, ShimListener p7, StatsListener p8, DrmListener p9, QueueListener p10) { }
}
