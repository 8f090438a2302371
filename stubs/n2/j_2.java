// Stand-in for com.android.billingclient.api.ProductDetailsResult (machine-given names kept).
package n2;

import java.util.List;

/**
 * Lacks ktx data-class equals.
 */
public final class j_2 {
    public final g_2 a;
    public final List<h_2> b;

    public j_2(g_2 billingResult, List<h_2> productDetailsList) {
        this.a = billingResult;
        this.b = productDetailsList;
    }
}
