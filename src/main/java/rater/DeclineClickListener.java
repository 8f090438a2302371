/*
 * Handles the decline button by setting the declined_rate flag in the rater's shared preferences
 * and then closing the dialog.
 */
package rater;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * "No": stores that the user declined, so the prompt does not show again for this version.
 */
public final class DeclineClickListener implements DialogInterface.OnClickListener {

    public final AppRater appRater;

    public DeclineClickListener(AppRater appRater) {
        this.appRater = appRater;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = appRater.preferences.sharedPreferences.edit();
        editor.putBoolean("declined_rate", true);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a later read in this process already sees the flag.
        editor.apply();
        dialog.dismiss();
    }
}
