/*
 * Pairs the SharedPreferences that the rating code writes with a Clock, so every stored date comes
 * from one replaceable source. SYSTEM_CLOCK reads System.currentTimeMillis.
 */
package rating;

import android.content.SharedPreferences;

/**
 * Where the rating prompt keeps its counts and choices, and the clock its dates are taken from.
 */
public final class RatingPreferences {

    /** Tells the time in milliseconds. */
    public interface Clock {
        long currentTimeMillis();
    }

    public static final Clock SYSTEM_CLOCK = System::currentTimeMillis;

    public final SharedPreferences sharedPreferences;
    /**
     * Unlike sharedPreferences it is not final, so the clock can be replaced after construction.
     */
    public Clock clock;

    public RatingPreferences(SharedPreferences sharedPreferences, Clock clock) {
        this.sharedPreferences = sharedPreferences;
        this.clock = clock;
    }
}
