// Stand-in for the Play Billing library's product details query task (machine-given names kept).
package n2;

import java.util.concurrent.Callable;

public final class d0_2 implements Callable<Object> {
    public final b_2 a;
    public final n_2 b;
    public final c_2 c;

    public d0_2(b_2 client, n_2 params, c_2 listener) {
        this.a = client;
        this.b = params;
        this.c = listener;
    }

    @Override
    public Object call() {
        // The answer is always OK and comes from PlayStore's listing, without calling the store
        // service.
        c.a(y_2.a, PlayStore.details(b.a));
        return null;
    }
}
