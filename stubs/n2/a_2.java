// Stand-in for com.android.billingclient.api.BillingClient (machine-given names kept).
package n2;

import android.content.Context;

public abstract class a_2 {

    /** BillingClient.Builder: a = pending purchases enabled, b = context, c = purchases listener. */
    public static final class a_3 {
        public boolean a;
        public final Context b;
        public m_2 c;

        public a_3(Context context) {
            this.b = context;
        }
    }
}
