// Stand-in for com.android.billingclient.api.BillingFlowParams (machine-given names kept).
package n2;

import java.util.ArrayList;

public final class f_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public v5.s_2 e;
    public ArrayList f;
    public boolean g;

    /** ProductDetailsParams: a = product details, b = offer token. */
    public static final class a_2 {
        public final h_2 a;
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_3 {
            public h_2 a;
            public String b;
        }
    }

    /** SubscriptionUpdateParams: a = old purchase token, b = replacement mode. */
    public static final class b_2 {
        public String a;
        public int b;
    }
}
