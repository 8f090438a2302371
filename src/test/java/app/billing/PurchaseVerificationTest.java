package app.billing;

import static app.settings.SettingsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.billing2.PurchaseRegistry;
import app.settings.SettingsFragment;

import backend.LocalBackend;

import com.android.billingclient.api.Purchase;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.SettingsActivity;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A purchase set through the billing stand-in (as the store's update would deliver it) is verified
 * with the backend stand-in over signed requests and answers.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseVerificationTest {
    private SettingsActivity activity;
    private BillingRepository repository;
    private PurchaseRegistry registry;

    @BeforeClass
    public static void backend() throws Exception {
        LocalBackend.start();
    }

    @Before
    public void open() throws Exception {
        LocalBackend.validTokens.clear();
        LocalBackend.signAnswers = true;
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) activity.o().findFragmentById(R.id.fragment_container);
        repository = fragment.viewModel.getValue().repository;
        Field field = BillingRepository.class.getDeclaredField("inAppPurchase");
        field.setAccessible(true);
        registry = (PurchaseRegistry) field.get(repository);
    }

    /** Delivers the purchase as the store's update does; true when it is still owned after verification. */
    private boolean deliverAndVerify(Purchase purchase) {
        n2.g_2 ok = new n2.g_2();
        ok.a = 0;
        repository.a(ok, Collections.singletonList(purchase));
        // After verification the repository queries the store again, which cannot be reached.
        await(() -> activity.o().findFragmentByTag("dialog_cannot_connect") != null);
        return registry.purchases.contains(purchase);
    }

    private static Purchase purchase(String token) throws Exception {
        String tokenField = token == null ? "" : ",\"purchaseToken\":\"" + token + "\"";
        return new Purchase("{\"productId\":\"com.syvotro.android.bierdeckel.remove_ad\",\"purchaseState\":0" + tokenField + "}", "sig");
    }

    @Test
    public void aValidSignedAnswerKeepsThePurchase() throws Exception {
        LocalBackend.validTokens.add("paid");
        assertTrue(deliverAndVerify(purchase("paid")));
    }

    @Test
    public void anInvalidAnswerDropsThePurchase() throws Exception {
        assertFalse(deliverAndVerify(purchase("unknown")));
    }

    @Test
    public void aBadlySignedAnswerDropsThePurchase() throws Exception {
        LocalBackend.validTokens.add("paid");
        LocalBackend.signAnswers = false;
        assertFalse(deliverAndVerify(purchase("paid")));
    }

    @Test
    public void aRefusedRequestShowsTheBadVerifyDialogAndKeepsThePurchase() throws Exception {
        // The backend answers 400 to a purchase without a token.
        Purchase malformed = purchase(null);
        assertTrue(deliverAndVerify(malformed));
        assertTrue(activity.o().findFragmentByTag("dialog_billing_bad_verify_request") != null);
        assertEquals(1, registry.purchases.size());
    }
}
