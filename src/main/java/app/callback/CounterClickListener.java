/*
 * Lets one binding share a single callback method across many views by tagging each listener with
 * a source id.
 */
package app.callback;

import android.view.View;

/**
 * A click listener that reports the click with its id to a binding.
 */
public final class CounterClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public CounterClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed sourceId along with the clicked view, so a single callback can switch
        // on the id.
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
