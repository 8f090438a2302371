// Stand-in for com.google.android.gms.wearable.WearableListenerService (plain: data events are delivered
// by calling e, onDataChanged).
package i6;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class l_2 extends Service {
    /** onDataChanged */
    public void e(e_2 dataEvents) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
