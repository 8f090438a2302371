// Stand-in for com.google.android.gms.tasks.Task (plain: holds one result or failure, calls listeners when it completes).
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> completeListeners = new ArrayList<>();

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        task.setException(exception);
        return task;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = e;
        for (OnCompleteListener<T> listener : new ArrayList<>(completeListeners)) {
            listener.onComplete(this);
        }
        completeListeners.clear();
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        // Wraps a failure in a plain RuntimeException, while the real task throws
        // RuntimeExecutionException. Before completion this returns null, where the real task
        // throws.
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Runs the listener synchronously, while the real task posts it to the main thread.
        if (complete) {
            listener.onComplete(this);
        } else {
            completeListeners.add(listener);
        }
        return this;
    }

    /** The listener is called only while the activity is not destroyed. */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        return addOnCompleteListener(task -> {
            // Checks only for a destroyed activity, while the real activity-scoped listener is
            // removed when the activity stops.
            if (!activity.isDestroyed()) {
                listener.onComplete(task);
            }
        });
    }

    /** The listener is called only while the activity is not destroyed. */
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnCompleteListener(activity, task -> {
            if (task.exception != null) {
                listener.onFailure(task.exception);
            }
        });
    }
}
