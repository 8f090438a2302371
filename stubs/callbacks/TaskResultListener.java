// Stand-in for the data client's completion listener that logs the put's outcome (plain).
package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements OnCompleteListener<Object> {
    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            Log.d("DataClient", "putDataItem succeeded: " + task.getResult());
        } else {
            Log.w("DataClient", "putDataItem failed", task.getException());
        }
    }
}
