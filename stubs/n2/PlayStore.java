// Stand-in for the Play Store app's billing side on this device: its listing of this app's products and what the
// user owns (nothing, unless a test's own call records a purchase), answered to the billing stand-in.
package n2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayStore {
    /** The store's listing: product id to title, description, formatted price and price in micros. */
    private static final Map<String, String[]> LISTING = Collections.singletonMap(
            "com.syvotro.android.bierdeckel.remove_ad", new String[] {"Remove ads", "No more ads in the app", "0,99 €", "990000"});
    /** The purchases that the user owns. */
    public static final List<Purchase> OWNED = new CopyOnWriteArrayList<>();

    private PlayStore() {
    }

    /** Records a purchase as owned; with deliver, the store also tells the app, as after a finished purchase. */
    public static void recordPurchase(Context context, Purchase purchase, boolean deliver) {
        OWNED.add(purchase);
        if (deliver) {
            context.sendBroadcast(purchasesUpdated(context, 0, Collections.singletonList(purchase)));
        }
    }

    /** The details of each requested product that the store lists, with its one-time offer. */
    static List<h_2> details(List<?> products) {
        List<h_2> details = new ArrayList<>();
        for (Object item : products) {
            n_2.b_2 product = (n_2.b_2) item;
            String[] listed = LISTING.get(product.a);
            if (listed == null) {
                continue;
            }
            try {
                JSONObject offer = new JSONObject().put("formattedPrice", listed[2])
                        .put("priceAmountMicros", Long.parseLong(listed[3])).put("offerIdToken", "offer:" + product.a);
                details.add(new h_2(new JSONObject().put("productId", product.a).put("type", product.b)
                        .put("title", listed[0]).put("description", listed[1])
                        .put("oneTimePurchaseOfferDetails", offer).toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return details;
    }

    /** The answer to a buy request: the intent of the store's purchase screen. */
    static Bundle buyIntent(Context context) {
        Intent purchaseScreen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending");
        Bundle result = new Bundle();
        // The answer is always OK, even for a product already in OWNED, whereas the Play Store
        // answers ITEM_ALREADY_OWNED (7) for one.
        result.putInt("RESPONSE_CODE", 0);
        result.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchaseScreen, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** The store's purchases-updated broadcast to the app, carrying a response code and purchases. */
    public static Intent purchasesUpdated(Context context, int code, List<Purchase> purchases) {
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (Purchase purchase : purchases) {
            data.add(purchase.a);
            signatures.add(purchase.b);
        }
        return new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(context.getPackageName())
                .putExtra("RESPONSE_CODE", code)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", data)
                .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", signatures);
    }
}
