// Stand-in for the Play Billing library's purchases query task (machine-given names kept).
package n2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class t_2 implements Callable<Object> {
    public final b_2 a;
    public final String b;
    public final d_2 c;

    public t_2(b_2 client, String productType, d_2 listener) {
        this.a = client;
        this.b = productType;
        this.c = listener;
    }

    @Override
    public Object call() {
        // The product type b is ignored, so every owned purchase comes back whatever its type.
        c.a(y_2.a, new ArrayList<>(PlayStore.OWNED));
        return null;
    }
}
