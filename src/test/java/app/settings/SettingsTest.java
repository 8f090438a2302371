/*
 * Robolectric tests of the settings screen, plus helpers other tests reuse: await pumps the main
 * looper until a condition holds, row finds a preference's row by its visible title, and box takes
 * that row's checkbox. Tests open SettingsActivity, wait for the values or product list that load
 * in the background, act through clicks and read results from the view tree. Changed preferences
 * are put back at the end, because the store outlives one test in the process.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.android.billingclient.api.ProxyBillingActivity;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.SettingsActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen as a user opens it: checkboxes from the preferences store, the products category. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Polls at most 500 times, idling the main looper and sleeping 10 ms between checks, which is
     * about five seconds. This lets background work post its results. A last idle and check turn a
     * timeout into an assertion failure rather than a hang.
     */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The row that shows a preference with this title, or null. */
    public static View row(View view, String title) {
        // The title must match exactly. The row is the title's grandparent, the level where box()
        // expects the checkbox as child 1, so a change to the preference layout breaks both
        // helpers.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return (View) view.getParent().getParent();
        }
        // Searches depth first and returns the first match, so of two rows with the same title
        // only the earlier one is found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static CheckBox box(View row) {
        // Throws ClassCastException when child 1 is not a CheckBox, and NullPointerException when
        // row is null.
        return (CheckBox) ((ViewGroup) row).getChildAt(1);
    }

    public static SettingsActivity open() {
        // setup() runs create, start, resume and visible, so the fragment is attached on return,
        // but its background loads may still be running.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    static SettingsFragment fragment(SettingsActivity activity) {
        // Null until the activity has added the fragment to fragment_container.
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static View content(SettingsActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Opens the screen and waits until both checkboxes show the stored values. */
    public static SettingsActivity openLoaded() {
        SettingsActivity activity = open();
        // Both keys need a change listener before the helper returns; a missing key makes
        // findPreference return null and throws inside await.
        await(() -> fragment(activity).findPreference("pref_play_sound").getOnPreferenceChangeListener() != null
                && fragment(activity).findPreference("pref_analytics_enabled_new").getOnPreferenceChangeListener() != null);
        return activity;
    }

    @Test
    public void checkboxesShowTheStoredValuesAndAChangeIsKept() {
        StoreDevice.install();
        SettingsActivity activity = openLoaded();
        // The starting values are read first, because the store may hold either value from earlier
        // runs in the process.
        boolean sound = box(row(content(activity), "Play sounds")).isChecked();
        boolean analytics = box(row(content(activity), "Send usage statistics")).isChecked();

        // Each click toggles one box: if analytics started unchecked, it must read checked after
        // the idle.
        row(content(activity), "Send usage statistics").performClick();
        row(content(activity), "Play sounds").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!analytics, box(row(content(activity), "Send usage statistics")).isChecked());
        // The analytics change switches the collection at once.
        assertEquals(!analytics, FirebaseAnalytics.getInstance(activity).measurement.collectionEnabled);

        // A new start reads the changes back from the store.
        SettingsActivity again = open();
        // A fresh activity reads from the store, so passing here shows both toggles were written,
        // not only displayed.
        await(() -> row(content(again), "Send usage statistics") != null
                && box(row(content(again), "Send usage statistics")).isChecked() != analytics
                && box(row(content(again), "Play sounds")).isChecked() != sound);

        // Back as they were, for whatever runs next in this process.
        row(content(again), "Send usage statistics").performClick();
        row(content(again), "Play sounds").performClick();
        // The restoring writes finish in the background. Up to 20 rounds of opening a fresh
        // screen, pumping the looper and sleeping 200 ms wait for them, about four seconds in all,
        // and the final check fails if they never land.
        for (int i = 0; i < 20 && !shows(openLoaded(), sound, analytics); i++) {
            // The condition is already true, so this only idles the main looper once.
            await(() -> true);
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(shows(openLoaded(), sound, analytics));
    }

    /**
     * Every row must exist; otherwise box(null) throws instead of returning false.
     */
    static boolean shows(SettingsActivity activity, boolean sound, boolean analytics) {
        return box(row(content(activity), "Play sounds")).isChecked() == sound
                && box(row(content(activity), "Send usage statistics")).isChecked() == analytics;
    }

    @Test
    public void withoutStoreServiceTheNotSupportedDialogAndTheErrorEntryShow() {
        // StoreDevice.install() is never called here, so no billing service is registered for this
        // device.
        SettingsActivity activity = open();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_billing_not_supported") != null);
        assertNotNull(row(content(activity), "Could not load the products"));
        // The loading entry must be gone, so the error entry replaced it rather than appearing
        // beside it.
        assertNull(row(content(activity), "Loading products…"));

        // The error entry refreshes: the store still cannot be reached.
        row(content(activity), "Could not load the products").performClick();
        // The refresh tries again, fails with the cannot-connect dialog, and keeps the error
        // entry.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_cannot_connect") != null);
        assertNotNull(row(content(activity), "Could not load the products"));
    }

    /**
     * The same title as in PurchaseVerificationTest; both must match the listed product.
     */
    static final String REMOVE_ADS = "Remove ads (0,99 €)";

    @Test
    public void theStoresProductShowsUntickedAndTickingItStartsAPurchaseThatEndsWithoutOne() {
        StoreDevice.install();
        SettingsActivity activity = open();
        // The product row appears only after the store's product list has arrived.
        await(() -> row(content(activity), REMOVE_ADS) != null);
        View removeAds = row(content(activity), REMOVE_ADS);
        assertFalse(box(removeAds).isChecked());
        // Enabled and unticked, because StoreDevice.install cleared PlayStore.OWNED, so the store
        // owns nothing yet.
        assertTrue(removeAds.isEnabled());

        // Ticking starts the purchase: the store's purchase screen opens through ProxyBillingActivity
        // and the category waits for the next product list.
        removeAds.performClick();
        // The category falling back to its loading entry shows that the click started a purchase
        // flow.
        await(() -> row(content(activity), "Loading products…") != null);
        // The billing library's launch intent is taken from the shadow and started below as the
        // store's screen.
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        assertNotNull(buy.getParcelableExtra("BUY_INTENT"));

        // The user backs out of the store's screen: the flow ends without a purchase or an error.
        assertTrue(Robolectric.buildActivity(ProxyBillingActivity.class, buy).setup().get().isFinishing());
        // Backing out must not be reported as a connection failure.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_cannot_connect"));
    }

    @Test
    public void theBillingConnectionFollowsTheAppsForeground() {
        StoreDevice.install();
        // The controller is kept so the test can move the activity through pause, stop, start and
        // resume itself.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        await(() -> row(content(controller.get()), REMOVE_ADS) != null);
        View listed = row(content(controller.get()), REMOVE_ADS);

        // Going home closes the connection; coming back opens it again and lists the product anew.
        controller.pause().stop();
        // Advances the main looper one second while the activity is stopped, so main-thread work
        // delayed by up to that long runs before it returns.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.start().resume();
        // A different row object shows the product was listed again after reconnecting, not left
        // over from before.
        await(() -> row(content(controller.get()), REMOVE_ADS) != null && row(content(controller.get()), REMOVE_ADS) != listed);
        // The reconnect must not end in the cannot-connect dialog.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("dialog_cannot_connect"));
    }
}
