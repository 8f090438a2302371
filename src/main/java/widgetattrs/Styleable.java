/*
 * Re-exports the app's R.styleable arrays under a class the widgets read; the private constructor
 * keeps it from being instantiated.
 */
package widgetattrs;

import com.syvotro.android.bierdeckel.R;

/**
 * The app's styleable attribute arrays under the names the widgets read.
 */
public final class Styleable {
    /** Index 1 is insetForeground, the scrim drawable. */
    public static final int[] ScrimInsetsFrameLayout = R.styleable.ScrimInsetsFrameLayout;

    private Styleable() {
    }
}
