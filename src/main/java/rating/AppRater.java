/*
 * Groups the prompt's fixed thresholds with the RatingPreferences that carry its stored state and
 * clock. The constructor sets every field once, they are all final, and the listeners read them
 * directly.
 */
package rating;

/**
 * The rating prompt's settings and its stored state: the prompt shows after more than
 * minUseCount uses, promptDelayMillis after the first use and remindLaterMillis after "later".
 */
public class AppRater {

    public final RatingPreferences preferences;
    public final long promptDelayMillis;
    public final int minUseCount;
    public final long remindLaterMillis;
    public final long versionCode;

    public AppRater(RatingPreferences preferences, long promptDelayMillis, int minUseCount,
            long remindLaterMillis, long versionCode) {
        this.preferences = preferences;
        this.promptDelayMillis = promptDelayMillis;
        this.minUseCount = minUseCount;
        this.remindLaterMillis = remindLaterMillis;
        this.versionCode = versionCode;
    }
}
