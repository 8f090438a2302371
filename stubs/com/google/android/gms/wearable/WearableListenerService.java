// Stand-in for com.google.android.gms.wearable.WearableListenerService (plain: data events are delivered
// by calling onDataChanged).
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {
    public void onDataChanged(DataEventBuffer dataEvents) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, while the real service returns its binder.
        return null;
    }
}
