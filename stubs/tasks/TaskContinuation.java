// Stand-in for com.google.android.gms.tasks.Continuation (machine-given name kept).
package tasks;

public interface TaskContinuation {
    Object onComplete(TaskResult task);
}
