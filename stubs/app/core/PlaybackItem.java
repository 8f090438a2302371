// Plain stand-in for library class app.core.PlaybackItem.
package app.core;

public class PlaybackItem {
    public Object duration;
    public PlaybackItem info;
}
