// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (plain; machine-given member names kept).
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePendingResult {
    /** Whether results are delivered for debugging; read per thread. */
    public static final ThreadLocal<Boolean> j = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return Boolean.FALSE;
        }
    };

    public boolean i;
    private final List<StatusListener> listeners = new ArrayList<>();
    private boolean done;
    public int statusCode;
    public Object result;

    /** Stand-in for PendingResult.StatusListener. */
    public interface StatusListener {
        void onComplete(int statusCode);
    }

    /** Runs the call; it ends with setResult. */
    public abstract void execute();

    protected final void setResult(int statusCode, Object result) {
        this.statusCode = statusCode;
        this.result = result;
        this.done = true;
        for (StatusListener listener : new ArrayList<>(listeners)) {
            listener.onComplete(statusCode);
        }
        listeners.clear();
    }

    /** addStatusListener */
    public final void b(StatusListener listener) {
        if (done) {
            listener.onComplete(statusCode);
        } else {
            listeners.add(listener);
        }
    }
}
