// Stand-in for com.android.billingclient.api.BillingClientImpl (machine-given names kept); it connects when the device has the store's billing service, whose answers come from PlayStore (unpaid unless a test records a purchase).
package n2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b_2 extends a_2 {
    /** connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed */
    public volatile int a;
    /** library version */
    public final String b = "6.2.1";
    /** main-thread handler for results */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** broadcast manager */
    public volatile w_2 d;
    /** application context */
    public final Context e;
    /** bound store service */
    public volatile Object f;
    /** service connection */
    public volatile x_2 g;
    // Features that the connected store reports (set on connection); p = pending purchases enabled.
    public boolean h, j, k, l, m, n, o, p, q;
    public ExecutorService r;
    private final m_2 listener;

    public b_2(boolean pendingPurchasesEnabled, Context context, m_2 listener) {
        Context app = context.getApplicationContext();
        this.e = app != null ? app : context;
        this.listener = listener;
        this.p = pendingPurchasesEnabled;
        this.d = new w_2(this.e, listener);
    }

    public b_2(boolean pendingPurchasesEnabled, Context context) {
        this(pendingPurchasesEnabled, context, null);
    }

    /** isReady */
    public final boolean a() {
        return a == 2 && f != null && g != null;
    }

    /** handler for timeouts on the calling thread */
    public final Handler b() {
        return Looper.myLooper() == null ? c : new Handler(Looper.myLooper());
    }

    /** reports a result to the purchases listener on the main thread */
    public final void c(g_2 result) {
        if (listener != null) {
            c.post(() -> listener.a(result, null));
        }
    }

    /** runs a call on the client's executor, with a timeout action; null when it could not start */
    public final Future d(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (r == null) {
            r = Executors.newFixedThreadPool(1);
        }
        try {
            Future future = r.submit(callable);
            if (onTimeout != null) {
                handler.postDelayed(() -> {
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        onTimeout.run();
                    }
                }, (long) (timeoutMillis * 0.95d));
            }
            return future;
        } catch (Exception ex) {
            v5.i_2.g("BillingClient", "Async task throws exception!", ex);
            return null;
        }
    }
}
