/*
 * Shows the shared info dialog from BillingInfoDialog with the cannot-connect title and message,
 * reported under its own screen name.
 */
package app.billing2;

import android.app.Dialog;
import android.os.Bundle;

import com.syvotro.android.bierdeckel.R;

public class CannotConnectDialog extends BillingInfoDialog {
    @Override
    public final String getScreenName() {
        return "IABCannotConnectDialog";
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return createInfoDialog(R.string.cannot_connect_title, R.string.cannot_connect_message);
    }
}
