// Stand-in for the Play Billing library's broadcast manager (machine-given names kept).
package n2;

import android.content.Context;

public final class w_2 {
    /** context */
    public final Object w;
    /** receiver */
    public final Object x;

    public w_2(Context context, m_2 listener) {
        this.w = context;
        this.x = new b0(this, listener);
    }

    /** unregisters the receiver if it was registered */
    public final void h() {
        b0 receiver = (b0) x;
        if (receiver.b) {
            ((Context) w).unregisterReceiver(receiver);
            receiver.b = false;
        }
    }
}
