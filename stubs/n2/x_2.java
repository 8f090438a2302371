// Stand-in for the Play Billing library's service connection (machine-given names kept).
package n2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class x_2 implements ServiceConnection {
    /** lock */
    public final Object a = new Object();
    /** disconnected on purpose */
    public boolean b;
    /** state listener */
    public e_2 c;
    private final b_2 client;

    public x_2(b_2 client, e_2 listener) {
        this.client = client;
        this.c = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The store's service answers: connected, with the features that a current store reports.
        client.f = service;
        // This stub reports OK with the features set true without asking the service, whereas the
        // library first queries the bound service for billing support.
        client.a = 2;
        client.h = client.j = client.k = client.l = client.m = client.n = client.o = true;
        report(y_2.a);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.f = null;
        client.a = 0;
        synchronized (a) {
            if (c != null) {
                c.c();
            }
        }
    }

    private void report(g_2 result) {
        client.c.post(() -> {
            synchronized (a) {
                if (c != null) {
                    c.b(result);
                }
            }
        });
    }
}
