// Stand-in for the billing-ktx PurchasesResponseListener that completes a deferred (machine-given names kept).
package n2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class d_2 {
    public final CompletableDeferred<l_2> a;

    public d_2(CompletableDeferred<l_2> deferred) {
        this.a = deferred;
    }

    /** onQueryPurchasesResponse */
    public final void a(g_2 billingResult, List purchases) {
        a.complete(new l_2(billingResult, (List<Purchase>) (purchases == null ? new ArrayList<>() : purchases)));
    }
}
