// Stand-in for com.google.android.gms.common.api.internal.GoogleApiManager (plain: message code 4 runs
// an ApiCallMessage's call on the main looper).
package apicalls;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApiManager implements Handler.Callback {
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public final AtomicInteger sequence = new AtomicInteger();

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 4) {
            ((ApiCallMessage) msg.obj).task.run();
            return true;
        }
        return false;
    }
}
