/*
 * A single-method callback, so a lambda can serve as the listener.
 */
package app.billing.watchdog;

/** Told by TimeoutWatchdog when its time ran out before the latch was counted down. */
public interface TimeoutListener {
    void onTimeout();
}
