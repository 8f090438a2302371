/*
 * Finishes the held settings activity on any click, whichever view the listener is attached to.
 */
package app.settings;

import android.view.View;

import com.syvotro.android.bierdeckel.ui.SettingsActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public FinishOnClickListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.finish();
    }
}
