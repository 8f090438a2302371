// Stand-in for com.android.billingclient.api.PurchasesResult (machine-given names kept).
package n2;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Lacks ktx data-class equals and hashCode.
 */
public final class l_2 {
    public final g_2 a;
    public final List<Purchase> b;

    public l_2(g_2 billingResult, List<Purchase> purchasesList) {
        this.a = billingResult;
        this.b = purchasesList;
    }
}
