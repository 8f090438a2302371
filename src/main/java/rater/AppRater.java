/*
 * Adds no behaviour: the constructor passes the preferences, prompt delay, minimum use count,
 * remind-later delay and version code on to rating.AppRater unchanged.
 */
package rater;

import rating.RatingPreferences;

/**
 * rating.AppRater under the name the main screen and the dialog listeners use.
 */
public class AppRater extends rating.AppRater {

    public AppRater(RatingPreferences preferences, long promptDelayMillis, int minUseCount,
            long remindLaterMillis, long versionCode) {
        super(preferences, promptDelayMillis, minUseCount, remindLaterMillis, versionCode);
    }
}
