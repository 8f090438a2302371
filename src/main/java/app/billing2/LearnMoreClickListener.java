/*
 * Opens BillingInfoDialog's help Uri: any click starts an ACTION_VIEW intent from the owning
 * fragment.
 */
package app.billing2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class LearnMoreClickListener implements DialogInterface.OnClickListener {

    public final BillingInfoDialog dialog;
    public final Uri helpUri;

    public LearnMoreClickListener(BillingInfoDialog dialog, Uri helpUri) {
        this.dialog = dialog;
        this.helpUri = helpUri;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // this.dialog is the fragment; the DialogInterface parameter of the same name and the
        // button index go unused.
        this.dialog.startActivity(new Intent(Intent.ACTION_VIEW, helpUri));
    }
}
