// Stand-in for the Play Billing library's purchases-updated broadcast receiver (machine-given names kept).
package n2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class b0 extends BroadcastReceiver {
    /** registered */
    public boolean b;
    /** owning manager */
    public final w_2 c;
    private final m_2 listener;

    public b0(w_2 owner, m_2 listener) {
        this.c = owner;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the store sends these; with no store there are no purchases to pass on.
        if (listener != null) {
            listener.a(y_2.h, null);
        }
    }
}
