/*
 * Handles the dialog's later answer. It writes the clock's current time under remind_later_date in
 * the rating preferences, then dismisses the dialog.
 */
package rater;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * "Later": stores now as the reminder date, so the prompt waits remindLaterMillis.
 */
public final class RemindLaterClickListener implements DialogInterface.OnClickListener {

    public final AppRater appRater;

    public RemindLaterClickListener(AppRater appRater) {
        this.appRater = appRater;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        remindLater(appRater);
        dialog.dismiss();
    }

    /**
     * Static, so it needs only the AppRater. The time comes from preferences.clock, so a replaced
     * clock decides the stored date, and apply() writes the value in the background.
     */
    static void remindLater(AppRater appRater) {
        SharedPreferences.Editor editor = appRater.preferences.sharedPreferences.edit();
        editor.putLong("remind_later_date", appRater.preferences.clock.currentTimeMillis());
        editor.apply();
    }
}
