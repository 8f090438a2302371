/*
 * Forwards events to an EventOwner. Data rejected by EventOwner.accepts is dropped; otherwise an
 * OwnerTask of kind 1 runs on the owner's executor, and the event code is never read.
 */
package app.core;

import java.util.Map;

public final class OwnerEventHandler implements EventReceiver {
    public final EventOwner target;

    public OwnerEventHandler(EventOwner targetOwner) {
        target = targetOwner;
    }

    @Override
    public final void onEvent(Object eventCode, Map eventData) {
        if (!EventOwner.accepts(target, eventData)) {
            return;
        }

        OwnerTask myRunnable = new OwnerTask(1, this);
        target.executor.execute(myRunnable);
    }
}
