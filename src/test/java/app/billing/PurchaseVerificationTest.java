/*
 * Robolectric tests that run the settings screen against LocalBackend. Each test sets which tokens
 * the backend accepts and whether it signs its answers, then records a purchase through PlayStore.
 * It waits for the remove-ads box to tick, then opens the main screen and checks its ad banner.
 * The await, row and box helpers come from SettingsTest, and StoreDevice makes the billing service
 * bindable first.
 */
package app.billing;

import static app.settings.SettingsTest.await;
import static app.settings.SettingsTest.box;
import static app.settings.SettingsTest.content;
import static app.settings.SettingsTest.row;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.settings.SettingsTest;

import backend.LocalBackend;

import com.android.billingclient.api.Purchase;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.SettingsActivity;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import n2.PlayStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A purchase that the store delivers is verified with the backend stand-in over signed requests
 * and answers; only a verified one turns the ads off.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseVerificationTest {
    /**
     * Must match the listed title exactly, price and decimal comma included, or row() finds
     * nothing and await fails after its 500 rounds.
     */
    private static final String REMOVE_ADS = "Remove ads (0,99 €)";
    private SettingsActivity settings;

    /**
     * Started once for the whole class; the per-test backend state is reset in open().
     */
    @BeforeClass
    public static void backend() throws Exception {
        LocalBackend.start();
    }

    @Before
    public void open() {
        // validTokens and signAnswers are static, so without this reset they would carry over from
        // the previous test.
        LocalBackend.validTokens.clear();
        LocalBackend.signAnswers = true;
        StoreDevice.install();
        settings = SettingsTest.open();
        // Waits until the product is listed, so no purchase is recorded before the store's product
        // list has arrived.
        await(() -> row(content(settings), REMOVE_ADS) != null);
    }

    /**
     * The store delivers the finished purchase; once the app has verified it and lists the product
     * as bought, says whether the main screen still shows its banner.
     */
    private boolean adsAfterBuying(Purchase purchase) {
        PlayStore.recordPurchase(settings, purchase, true);
        await(() -> row(content(settings), REMOVE_ADS) != null && box(row(content(settings), REMOVE_ADS)).isChecked());
        BierdeckelActivity main = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        // Runs queued main-thread work so the banner's visibility reflects the verified ownership.
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.ad).getVisibility() == View.VISIBLE;
    }

    private static Purchase purchase(String token) throws Exception {
        // A null token leaves the purchaseToken field out of the JSON entirely, giving just
        // productId and purchaseState 0.
        String tokenField = token == null ? "" : ",\"purchaseToken\":\"" + token + "\"";
        return new Purchase("{\"productId\":\"com.syvotro.android.bierdeckel.remove_ad\",\"purchaseState\":0" + tokenField + "}", "sig");
    }

    @Test
    public void aValidSignedAnswerKeepsThePurchaseAndHidesTheBanner() throws Exception {
        LocalBackend.validTokens.add("paid");
        assertFalse(adsAfterBuying(purchase("paid")));
    }

    @Test
    public void anInvalidAnswerDropsThePurchase() throws Exception {
        // unknown is not in validTokens, so the backend's answer rejects the purchase and the
        // banner stays.
        assertTrue(adsAfterBuying(purchase("unknown")));
    }

    @Test
    public void aBadlySignedAnswerDropsThePurchase() throws Exception {
        LocalBackend.validTokens.add("paid");
        LocalBackend.signAnswers = false;
        // The token is valid, but the answer comes back unsigned, so the purchase must still be
        // dropped.
        assertTrue(adsAfterBuying(purchase("paid")));
    }

    @Test
    public void aRefusedRequestShowsTheBadVerifyDialogAndKeepsThePurchase() throws Exception {
        // The backend answers 400 to a purchase without a token.
        assertFalse(adsAfterBuying(purchase(null)));
        // The dialog is looked up on the settings activity, where the purchase was recorded and
        // verified.
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("dialog_billing_bad_verify_request"));
    }
}
