/*
 * Packs one of four deferred callbacks into a Runnable. kind chooses the branch in run(), and
 * first and second carry that branch's two arguments, cast back to the types it expects. Kind 0
 * delivers a load IOException to a player load listener's redirector. Kind 1 forwards an error
 * detail to an adapter's reporter, and kind 2 sends a command map over a video handler's channel.
 * Any other kind sends a message to an analytics owner.
 */
package app.core;

import java.io.IOException;
import java.util.Map;

public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Fixes kind to 0 and stores the exception in first and the owner in second, the reverse of
     * the parameter order, because case 0 reads them that way.
     */
    public DispatchTask(LoadTask owner, IOException e) {
        this.kind = 0;
        this.second = owner;
        this.first = e;
    }

    /**
     * The caller must pair kind with the argument types its branch casts to. A mismatch throws
     * ClassCastException only when run() executes, not here.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // kind selects which of the packed tasks runs
        int i = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                {
                    LoadListener loadListener = ((LoadTask) secondValue).listener;
                    IOException error = (IOException) firstValue;
                    PlayerLoadListener playerListener = (PlayerLoadListener) loadListener;
                    ErrorRedirector redirector = playerListener.redirector;
                    // Without a redirector the error is dropped. Otherwise config.enabled chooses
                    // between onError and a report tagged onLoadError.
                    if (redirector != null) {
                        if (playerListener.config.enabled) {
                            redirector.onError(error);
                        } else {
                            redirector.report("onLoadError", error);
                        }
                    }
                    return;
                }
            case 1:
                {
                    PlayerAdapter adapter = (PlayerAdapter) firstValue;
                    String detail = (String) secondValue;
                    EventReporter reporter = adapter.reporter;
                    // A null reporter skips the dispatch silently.
                    if (reporter != null) {
                        ((EventDispatcher) reporter).dispatch("error", "what", "ExoPlayerAdapter error", "extra", detail);
                    }
                    return;
                }
            case 2:
                {
                    VideoCommandHandler videoDecoder = (VideoCommandHandler) firstValue;
                    Map event = (Map) secondValue;
                    videoDecoder.channel.send("pubVideoCmd", event);
                    return;
                }
            // Any kind other than 0, 1 or 2 lands here.
            default:
                {
                    LogEvent log = (LogEvent) firstValue;
                    String message = (String) secondValue;
                    EventSink database = log.sink;
                    int logLevel = PlatformInfo.marker;
                    PlaybackAnalytics player = ((AnalyticsBridge) database).owner.analytics;
                    EventStamp conn = player.stamp();
                    EventCallback callback = new EventCallback(5, conn, message);
                    player.send(conn, 1012, callback);
                    return;
                }
        }
    }
}
