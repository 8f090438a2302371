/*
 * Walks the rating prompt through the main screen as the app's lifecycle drives it. setUp takes
 * the app's rater, pins its clock to CLOCK and keeps its SharedPreferences. A test can then seed
 * counters with storeUsesPastThresholds() or by hand, start the screen, find the prompt with
 * ratingDialog() and press its buttons with click(). leave() runs between starts in one test so
 * the app goes to the background before the next start.
 */
package rater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.widget.TextView;


import com.syvotro.android.bierdeckel.Bierdeckel;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rating prompt as a user meets it: uses counted at each start, then rate / later / no. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    /**
     * Every time the rater records comes from this value, so asserts can compare stored times
     * against it exactly.
     */
    private static final long CLOCK = 1_700_000_000_000L;

    private rating.AppRater rater;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        StoreDevice.install();
        Bierdeckel app = (Bierdeckel) RuntimeEnvironment.getApplication();
        rater = app.lifecycleObserver.appRater;
        // Replaces the rater's clock so written timestamps are predictable; setUp runs before each
        // test, so every test sees it.
        rater.preferences.clock = () -> CLOCK;
        prefs = rater.preferences.sharedPreferences;
    }

    /** Starts the main screen; the app then comes to the foreground, which counts a use. */
    private ActivityController<BierdeckelActivity> start() {
        // Clears the shown-dialog list, so ratingDialog only sees dialogs from this start.
        ShadowDialog.reset();
        return Robolectric.buildActivity(BierdeckelActivity.class).setup();
    }

    /** The shown rating prompt, or null; the ad consent dialog may show beside it. */
    private static AlertDialog ratingDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The rating bar view tells the prompt apart from the consent dialog, and isShowing
            // skips dialogs already dismissed.
            if (dialog.isShowing() && dialog.findViewById(R.id.ratingBar) != null) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** Leaves the app: the main screen stops and the process lifecycle follows. */
    private void leave(ActivityController<BierdeckelActivity> controller) {
        controller.pause().stop();
        // A further second of looper time lets the process lifecycle's delayed event run before
        // the next start.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** As after minUseCount + 1 earlier starts, the first of them longer ago than the delay. */
    /** The dialog hands a button's click to its listener through the main looper. */
    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        // A button that leaves the dialog open fails the test here.
        assertFalse(dialog.isShowing());
    }

    private void storeUsesPastThresholds() {
        // A matching versionCode keeps the counters from being reset at start. use_count is one
        // past minUseCount and first_use is one second past promptDelayMillis, so both thresholds
        // are met.
        prefs.edit().putLong("tracking_version_long", rater.versionCode)
                .putInt("use_count", rater.minUseCount + 1)
                .putLong("first_use", System.currentTimeMillis() - rater.promptDelayMillis - 1000).commit();
    }

    @Test
    public void firstStartCountsAUseAndShowsNoPrompt() {
        start();
        // One start on an empty store counts one use and records the current versionCode.
        assertEquals(1, prefs.getInt("use_count", 0));
        assertEquals(rater.versionCode, prefs.getLong("tracking_version_long", -1L));
        assertNull(ratingDialog());
    }

    @Test
    public void promptNamesTheAppAndNoKeepsItAway() {
        storeUsesPastThresholds();
        ActivityController<BierdeckelActivity> controller = start();
        AlertDialog dialog = ratingDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView header = dialog.findViewById(R.id.header);
        // The header text must contain the app's name.
        assertTrue(header.getText().toString().contains("Bierdeckel"));

        click(dialog, Dialog.BUTTON_NEGATIVE);
        // Declining sets declined_rate, and after leaving and starting again no prompt appears.
        assertTrue(prefs.getBoolean("declined_rate", false));
        leave(controller);

        start();
        assertNull(ratingDialog());
    }

    @Test
    public void laterWaitsUntilTheReminderTime() {
        storeUsesPastThresholds();
        ActivityController<BierdeckelActivity> controller = start();
        click(ratingDialog(), Dialog.BUTTON_NEUTRAL);
        // Later stores the pinned clock as the reminder time.
        assertEquals(CLOCK, prefs.getLong("remind_later_date", 0L));
        leave(controller);

        // A reminder time of now is still inside the remind-later window, so no prompt appears.
        prefs.edit().putLong("remind_later_date", System.currentTimeMillis()).commit();
        controller = start();
        assertNull(ratingDialog());
        leave(controller);

        // With the reminder set one second more than remindLaterMillis ago, the prompt shows
        // again.
        prefs.edit().putLong("remind_later_date", System.currentTimeMillis() - rater.remindLaterMillis - 1000).commit();
        start();
        assertNotNull(ratingDialog());
    }

    @Test
    public void rateOpensTheStoreAndIsStored() {
        storeUsesPastThresholds();
        BierdeckelActivity activity = start().get();
        click(ratingDialog(), Dialog.BUTTON_POSITIVE);
        assertTrue(prefs.getBoolean("rated", false));
        // The started intent's data ends with id= and the package name, pointing the store at this
        // app.
        String opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(opened, opened.endsWith("id=" + activity.getPackageName()));
    }

    @Test
    public void aTouchOnTheRatingBarRates() {
        storeUsesPastThresholds();
        start();
        AlertDialog dialog = ratingDialog();
        android.view.View ratingBar = dialog.findViewById(R.id.ratingBar);
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at (5, 5) on the bar count as a rating and close the dialog.
        ratingBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        ratingBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0));
        assertTrue(prefs.getBoolean("rated", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newVersionStartsCountingAgain() {
        // A tracking version one above versionCode makes the start reset every counter and flag.
        prefs.edit().putLong("tracking_version_long", rater.versionCode + 1)
                .putInt("use_count", 40).putBoolean("declined_rate", true)
                .putBoolean("rated", true).putLong("first_use", 5L).commit();
        start();
        assertEquals(1, prefs.getInt("use_count", 0));
        // first_use restarts at the pinned clock, and use_count restarts at one for this start.
        assertEquals(CLOCK, prefs.getLong("first_use", 0L));
        assertEquals(rater.versionCode, prefs.getLong("tracking_version_long", -1L));
        assertFalse(prefs.getBoolean("declined_rate", true));
        assertFalse(prefs.getBoolean("rated", true));
        assertNull(ratingDialog());
    }
}
