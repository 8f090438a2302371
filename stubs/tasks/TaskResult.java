// Stand-in for com.google.android.gms.tasks.Task under its machine-given name; one with that Task.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class TaskResult<T> extends Task<T> {
    /** addOnCompleteListener(Activity, listener): called only while the activity is not destroyed. */
    public TaskResult<T> addListener(Activity activity, OnCompleteListener<T> listener) {
        addOnCompleteListener(activity, listener);
        return this;
    }
}
