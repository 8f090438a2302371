// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (machine-given member names kept).
package tasks;

public class TaskSource<T> {
    public final TaskResult<T> task = new TaskResult<>();

    public void setResult(T result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
