/*
 * Drives the main and bill screens under Robolectric and checks their ad banner and the ad consent
 * flow. Each test starts from the store setup installed in store(), builds an activity, then
 * settle() pumps the main looper with real sleeps until the banner's lastRequest is set. click()
 * presses a button on the consent dialog fragment found by its tag, and storedStatus() reads what
 * ConsentInformation kept. A test can then compare the stored choice with the npa extra of the
 * latest ad request.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.CheckActivity;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The banner slot, the consent request on the main screen and the consent dialog. */
@RunWith(RobolectricTestRunner.class)
public class BannerAndConsentTest {

    @Before
    public void store() {
        // Runs before every test, so each activity starts from the same store answer.
        StoreDevice.install();
    }

    /**
     * The store answers "nothing owned", which turns the ads on; the main looper runs until the
     * banner has asked for an ad, and a little longer for what that set off.
     */
    private static <T extends Activity> T settle(T activity) throws InterruptedException {
        AdView banner = activity.findViewById(R.id.ad);
        // At most 500 rounds of about 10 ms each, so roughly five seconds. Once lastRequest is
        // set, extra grows by one per round and the loop ends ten rounds later, which gives
        // follow-up work such as the consent dialog time to appear.
        for (int i = 0, extra = 0; i < 500 && extra < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The store answers on another thread: real time passes here.
            Thread.sleep(10);
            // Rounds before the first request add nothing, so if no ad is ever requested the loop
            // only stops at the 500 cap.
            extra += banner.lastRequest != null ? 1 : 0;
        }
        return activity;
    }

    private static BierdeckelActivity startMain() throws InterruptedException {
        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        return settle(activity);
    }

    private static ConsentDialogFragment consentDialog(BierdeckelActivity activity) {
        // Null when the fragment was never added, which the stored-status test relies on.
        return (ConsentDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SYVOTRO_CONSENT_DIALOG");
    }

    private static void click(BierdeckelActivity activity, int button) {
        ConsentDialogFragment fragment = consentDialog(activity);
        assertNotNull("the consent dialog is shown", fragment);
        ((AlertDialog) fragment.getDialog()).getButton(button).performClick();
        // Runs the listener work the click posted, so the stored status and the new ad request are
        // in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ConsentStatus storedStatus() {
        return ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).getConsentStatus();
    }

    @Test
    public void mainScreen_showsBannerAndAsksConsent_nonPersonalizedPassesNpa() throws Exception {
        BierdeckelActivity activity = startMain();
        AdView banner = activity.findViewById(R.id.ad);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull("an ad was requested", banner.lastRequest);
        // Before any answer, the first request carries no npa extra.
        assertNull(banner.lastRequest.extras.getString("npa"));

        click(activity, DialogInterface.BUTTON_NEGATIVE);

        assertEquals(ConsentStatus.NON_PERSONALIZED, storedStatus());
        // The negative button leads to a fresh request whose extras carry npa "1".
        assertEquals("1", banner.lastRequest.extras.getString("npa"));
    }

    @Test
    public void personalizedButton_storesStatusWithoutNpa() throws Exception {
        BierdeckelActivity activity = startMain();

        click(activity, DialogInterface.BUTTON_POSITIVE);

        assertEquals(ConsentStatus.PERSONALIZED, storedStatus());
        AdView banner = activity.findViewById(R.id.ad);
        assertNull(banner.lastRequest.extras.getString("npa"));
    }

    @Test
    public void storedNonPersonalized_isAppliedOnStartWithoutDialog() throws Exception {
        // Stored before the activity exists, so the start reads it instead of asking.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication())
                .setConsentStatus(ConsentStatus.NON_PERSONALIZED, "programmatic");

        BierdeckelActivity activity = startMain();

        assertNull(consentDialog(activity));
        AdView banner = activity.findViewById(R.id.ad);
        assertEquals("1", banner.lastRequest.extras.getString("npa"));
    }

    @Test
    public void billScreen_showsBanner() throws Exception {
        CheckActivity activity = Robolectric.buildActivity(CheckActivity.class).setup().get();
        settle(activity);

        AdView banner = activity.findViewById(R.id.ad);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.lastRequest);
    }
}
