// Plain stand-in for library class app.core.PlaybackFlags.
package app.core;

public class PlaybackFlags {
    public static int flags;
}
