// Plain stand-in for library class app.core.AnalyticsBridge.
package app.core;

public class AnalyticsBridge {
    public PlaybackAnalytics analytics;
    public AnalyticsBridge owner;
}
