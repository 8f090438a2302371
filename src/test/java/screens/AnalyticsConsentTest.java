/*
 * Checks the analytics consent screen the main screen starts on a first run, what each answer
 * stores, and which screen views reach Firebase Analytics. startMain() drains the intents the main
 * screen fired and returns the one for the consent screen. answer() starts that screen from it and
 * presses a button, after which the stored flag and the analytics collection state are read back.
 * settle() pumps the main looper with short real sleeps, because real time has to pass between
 * idles for the awaited state to appear.
 */
package screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.GaRequestActivity;
import com.syvotro.android.bierdeckel.ui.SettingsActivity;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import app.settings.SettingsTest;
import app.settings2.AnalyticsEnabledFlow;
import app.settings2.PrefsDataStoreHolder;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The analytics consent screen over the main screen, its answer, and screen views. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConsentTest {

    @Before
    public void freshStore() {
        StoreDevice.install();
        // The preferences store is kept in a static, as on a device; each test starts a new install.
        PrefsDataStoreHolder.dataStore.INSTANCE = null;
    }

    private static void settle(BooleanSupplier done) {
        // Up to 100 rounds of about 10 ms; the final idle runs whatever the last round posted,
        // even when done was never reached.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the main screen and answers the consent screen it started over itself, or null. */
    private static Intent startMain() {
        BierdeckelActivity main = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        Intent[] consentScreen = new Intent[1];
        settle(() -> {
            // Drains every started intent each round and keeps one for the consent screen; a start
            // with no consent screen leaves null after about a second.
            for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null
                        && started.getComponent().getClassName().equals(GaRequestActivity.class.getName())) {
                    consentScreen[0] = started;
                }
            }
            return consentScreen[0] != null;
        });
        return consentScreen[0];
    }

    private static GaRequestActivity answer(int buttonId) {
        Intent intent = startMain();
        assertNotNull("the consent screen comes up on a first start", intent);
        // The consent screen is built from the very intent the main screen started, so it sees the
        // same extras.
        GaRequestActivity screen = Robolectric.buildActivity(GaRequestActivity.class, intent).setup().get();
        screen.findViewById(buttonId).performClick();
        // Waits until the click has finished the screen, which is when the answer has been
        // handled.
        settle(screen::isFinishing);
        assertTrue("the consent screen closes", screen.isFinishing());
        return screen;
    }

    private static boolean storedAnalyticsEnabled() throws InterruptedException {
        AnalyticsEnabledFlow flow = new AnalyticsEnabledFlow(
                PrefsDataStoreHolder.getDataStore(RuntimeEnvironment.getApplication()).getData());
        // Blocks on the flow's first value, which is the flag as stored now.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, (Continuation<? super Boolean>) continuation));
    }

    private static boolean collectionEnabled() {
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).measurement.collectionEnabled;
    }

    @Test
    public void agreeing_storesAnalyticsOn_andScreenDoesNotComeBack() throws Exception {
        answer(R.id.positive_button);

        assertTrue(storedAnalyticsEnabled());
        assertTrue(collectionEnabled());
        // A second start in the same test finds the answer stored and starts no consent screen.
        assertNull("not shown again once answered", startMain());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void decliningOnTablet_storesAnalyticsOff_andScreenDoesNotComeBack() throws Exception {
        answer(R.id.negative_button);

        assertFalse(storedAnalyticsEnabled());
        assertFalse(collectionEnabled());
        assertNull("not shown again once answered", startMain());
    }

    private static boolean screenViewLogged(String screenClass) {
        boolean logged = false;
        for (Pair<String, Bundle> event : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).measurement.events) {
            // True if any screen_view event names the class, whatever else was logged.
            logged |= event.first.equals("screen_view") && screenClass.equals(event.second.getString("screen_class"));
        }
        return logged;
    }

    @Test
    public void mainScreenView_reachesAnalytics() {
        startMain();

        assertTrue(screenViewLogged("BierdeckelActivity"));
    }

    @Test
    public void afterDeclining_screensRecordNoViewUntilAgreedInTheSettings() {
        answer(R.id.negative_button);
        // Clears events logged while answering, so only later screen views count.
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).measurement.events.clear();

        startMain();
        SettingsActivity settings = SettingsTest.openLoaded();
        // While analytics is declined, neither screen records a view.
        assertFalse(screenViewLogged("BierdeckelActivity"));
        assertFalse(screenViewLogged("SettingsActivity"));

        // The settings row turns analytics back on; settle waits until collection is enabled
        // before the main screen starts again.
        SettingsTest.row(SettingsTest.content(settings), "Send usage statistics").performClick();
        settle(AnalyticsConsentTest::collectionEnabled);
        startMain();
        assertTrue(screenViewLogged("BierdeckelActivity"));
    }
}
