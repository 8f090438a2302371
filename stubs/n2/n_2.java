// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (machine-given names kept).
package n2;

public final class n_2 {
    public final v5.s_2 a;

    public n_2(a_2 builder) {
        // This stub makes no check, whereas the library's build() throws IllegalArgumentException
        // when no product list is set.
        this.a = builder.a;
    }

    /** Builder */
    public static final class a_2 {
        public v5.s_2 a;
    }

    /** Product: a = product id, b = product type. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;
        }
    }
}
