// Stand-in for com.google.android.gms.common.internal.PendingResultUtil's status-to-task listener (plain).
package taskutil;

import com.google.android.gms.common.api.internal.BasePendingResult;

import tasks.TaskSource;

public final class StatusToTaskListener implements BasePendingResult.StatusListener {
    public final BasePendingResult call;
    public final TaskSource taskSource;

    public StatusToTaskListener(BasePendingResult call, TaskSource taskSource) {
        this.call = call;
        this.taskSource = taskSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(int statusCode) {
        if (statusCode == 0) {
            taskSource.setResult(call.result);
        } else {
            // Failure sets IllegalStateException here; the Play services helper sets an
            // ApiException built from the status.
            taskSource.setException(new IllegalStateException("Status code " + statusCode));
        }
    }
}
