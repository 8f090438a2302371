/*
 * A dialog button listener that builds a Play Store web link from the app's package name and
 * starts a view intent for it.
 */
package app.billing2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's Play Store page, where the user can look at the purchase. */
public final class OpenPlayStoreClickListener implements DialogInterface.OnClickListener {
    public final BadVerifyRequestDialog dialog;

    public OpenPlayStoreClickListener(BadVerifyRequestDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // requireContext throws IllegalStateException if the dialog is no longer attached when the
        // button is pressed.
        String packageName = dialog.requireContext().getPackageName();
        // A plain https link, opened by whichever app handles it.
        dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
}
