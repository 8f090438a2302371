// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (machine-given names kept).
package n2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface m_2 {
    /** onPurchasesUpdated */
    void a(g_2 billingResult, List<Purchase> purchases);
}
