/*
 * Gathers the rating prompt's settings and hands them to the parent rater. The Builder opens the
 * app's rating preferences, reads the installed version code and keeps the default thresholds. The
 * AppRater constructor then passes all five values up in the parent's order.
 */
package app.rating;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.TimeUnit;

import rating.RatingPreferences;

/**
 * rating.AppRater as the object graph builds it, through its Builder.
 */
public class AppRater extends rater.AppRater {

    public AppRater(Builder builder) {
        super(builder.preferences, builder.promptDelayMillis, builder.minUseCount,
                builder.remindLaterMillis, builder.versionCode);
    }

    /** Collects the prompt's settings; the defaults are the app's. */
    public static final class Builder {
        public RatingPreferences preferences;
        /**
         * Three days is 259,200,000 ms; the two-day remind delay below is 172,800,000 ms.
         */
        public long promptDelayMillis = TimeUnit.DAYS.toMillis(3);
        public int minUseCount = 5;
        public long remindLaterMillis = TimeUnit.DAYS.toMillis(2);
        public long versionCode;

        public Builder(Context context) {
            // Preferences live in a private shared-preferences file named app_rater, with
            // RatingPreferences.SYSTEM_CLOCK as the clock.
            preferences = new RatingPreferences(
                    context.getSharedPreferences("app_rater", Context.MODE_PRIVATE),
                    RatingPreferences.SYSTEM_CLOCK);
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // From API 28 the long version code is read; older releases use the int field,
                // widened to long.
                versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package leaves versionCode at 0 instead of failing construction.
                versionCode = 0L;
            }
        }
    }
}
