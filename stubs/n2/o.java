// Stand-in for the Play Billing library's buy-intent task with extra params (machine-given names kept).
package n2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class o implements Callable<Bundle> {
    public final b_2 a;
    public final int b;
    public final String c;
    public final String d;
    public final f_2 e;
    public final Bundle f;

    public o(b_2 client, int apiVersion, String productId, String productType, f_2 params, Bundle extras) {
        this.a = client;
        this.b = apiVersion;
        this.c = productId;
        this.d = productType;
        this.e = params;
        this.f = extras;
    }

    @Override
    public Bundle call() {
        // The fields c, d, e and f are ignored, so the same purchase-screen intent comes back for
        // any product.
        return PlayStore.buyIntent(a.e);
    }
}
