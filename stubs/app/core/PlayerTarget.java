// Plain stand-in for library class app.core.PlayerTarget.
package app.core;

public class PlayerTarget extends PlaybackAnalytics {
}
