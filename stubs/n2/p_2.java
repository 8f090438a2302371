// Stand-in for the Play Billing library's plain buy-intent task (machine-given names kept).
package n2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class p_2 implements Callable<Bundle> {
    public final int a;
    public final b_2 b;
    public final String c;
    public final String d;

    public p_2(int kind, b_2 client, String productId, String productType) {
        this.a = kind;
        this.b = client;
        this.c = productId;
        this.d = productType;
    }

    @Override
    public Bundle call() {
        // The product id c and type d are ignored, so every product gets the same purchase-screen
        // intent.
        return PlayStore.buyIntent(b.e);
    }
}
