/*
 * Runs a one-shot timeout on its own thread, started by the constructor. Unless a caller counts
 * down the public latch within timeoutMillis, the weakly held listener's onTimeout is invoked and
 * timedOut is set.
 */
package app.billing.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {

    public final WeakReference<TimeoutListener> listenerRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutListener listener, long timeoutMillis) {
        this.listenerRef = new WeakReference<>(listener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        try {
            // await returns false only if the time ran out with the count still at one; an earlier
            // countdown ends run with no callback.
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutListener l = listenerRef.get();
                if (l != null) {
                    l.onTimeout();
                    // Set only after the callback returns, and never when the listener was already
                    // collected.
                    timedOut = true;
                }
            }
        } catch (InterruptedException ignored) {
            // if interrupted, treat as timeout
            TimeoutListener l = listenerRef.get();
            if (l != null) {
                l.onTimeout();
                timedOut = true;
            }
        }
    }
}
