// Stand-in for the Play Billing library's purchases-updated broadcast receiver (machine-given names kept).
package n2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class b0 extends BroadcastReceiver {
    /** registered */
    public boolean b;
    /** owning manager */
    public final w_2 c;
    private final m_2 listener;

    public b0(w_2 owner, m_2 listener) {
        this.c = owner;
        this.listener = listener;
    }

    /**
     * Ignores the intent's action, which the library checks.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes on the response code and the purchases that the store's broadcast carries.
        g_2 result = new g_2();
        result.a = v5.i_2.a(intent.getExtras(), "BillingBroadcastManager");
        result.b = v5.i_2.d(intent.getExtras(), "BillingBroadcastManager");
        List<Purchase> purchases = null;
        List<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        List<String> signatures = intent.getStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST");
        // When either list extra is missing, purchases stay null here, while the library falls
        // back to the single INAPP_PURCHASE_DATA extras.
        if (data != null && signatures != null) {
            purchases = new ArrayList<>();
            for (int i = 0; i < data.size() && i < signatures.size(); i++) {
                try {
                    purchases.add(new Purchase(data.get(i), signatures.get(i)));
                } catch (JSONException e) {
                    v5.i_2.g("BillingBroadcastManager", "Got an exception trying to decode the purchase!", e);
                }
            }
        }
        if (listener != null) {
            listener.a(result, purchases);
        }
    }
}
