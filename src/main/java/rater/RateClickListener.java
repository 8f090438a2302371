/*
 * Handles the rate button. rate opens the app's store listing, trying the store app first and the
 * web page second, then sets the rated flag, after which the dialog closes. rate is static and
 * package-private so that other rater classes can call it without a listener.
 */
package rater;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * "Rate": opens the app's store page and stores that the user rated.
 */
public final class RateClickListener implements DialogInterface.OnClickListener {

    public final AppRater appRater;
    public final Activity activity;

    public RateClickListener(AppRater appRater, Activity activity) {
        this.appRater = appRater;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        rate(appRater, activity);
        dialog.dismiss();
    }

    /** Opens the store page (the web page when no store app is there) and stores rated. */
    static void rate(AppRater appRater, Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The store-app URI resolves only when a store app is installed; otherwise
            // startActivity throws ActivityNotFoundException and the web page is tried instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // The flag is written only after a store page was started; apply means the click does not
        // wait for the disk write.
        SharedPreferences.Editor editor = appRater.preferences.sharedPreferences.edit();
        editor.putBoolean("rated", true);
        editor.apply();
    }
}
