// Stand-in for the billing-ktx ProductDetailsResponseListener that completes a deferred (machine-given names kept).
package n2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class c_2 {
    public final CompletableDeferred<j_2> a;

    public c_2(CompletableDeferred<j_2> deferred) {
        this.a = deferred;
    }

    /** onProductDetailsResponse */
    public final void a(g_2 billingResult, List<h_2> productDetailsList) {
        // A null list becomes an empty one here, whereas billing-ktx's ProductDetailsResult keeps
        // null.
        a.complete(new j_2(billingResult, productDetailsList == null ? new ArrayList<>() : productDetailsList));
    }
}
