/*
 * Lets one binding serve the long clicks of many views through one method, tagging each listener
 * with its source id.
 */
package app.callback;

import android.view.View;

/**
 * A long-click listener that reports the long click with its id to a binding.
 */
public final class CounterLongClickListener implements View.OnLongClickListener {
    public final Listener listener;
    public final int sourceId;

    public CounterLongClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        // The callback's result is returned as-is. True tells the view the long click was
        // consumed, so no regular click follows it.
        return listener._internalCallbackOnLongClick(sourceId, view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, View view);
    }
}
