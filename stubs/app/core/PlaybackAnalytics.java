// Plain stand-in for library class app.core.PlaybackAnalytics.
package app.core;

public class PlaybackAnalytics {
    public MediaQueueState queueState;
    public TimelineSource timelineSource;
    public void send(EventStamp p0, int p1, EventCallback p2) { }
    public <R> R stamp() {
        return null;
    }
}
