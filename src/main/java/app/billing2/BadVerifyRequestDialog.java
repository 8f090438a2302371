/*
 * Builds the alert behind the BillingBadVerifyRequestDialog screen name: a bad-verify-request
 * title and message, an OK button that only dismisses, and a neutral button whose
 * OpenPlayStoreClickListener is given this fragment.
 */
package app.billing2;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.settings.AnalyticsDialogFragment;

import com.syvotro.android.bierdeckel.R;

public class BadVerifyRequestDialog extends AnalyticsDialogFragment {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final String getScreenName() {
        // Screen name passed to AnalyticsDialogFragment for this dialog.
        return "BillingBadVerifyRequestDialog";
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setTitle(R.string.bad_verify_request_dialog_title);
        // dialog message
        AlertController.AlertParams params = dialogBuilder.P;
        // Setting the builder's AlertParams directly resolves the text from the builder's context,
        // as setMessage with a resource id would.
        params.mMessage = params.mContext.getText(R.string.bad_verify_request_dialog_message);
        dialogBuilder.setPositiveButton(android.R.string.ok, null);
        // button that opens the Play Store
        OpenPlayStoreClickListener listener = new OpenPlayStoreClickListener(this);
        AlertController.AlertParams buttonParams = dialogBuilder.P;
        buttonParams.mNeutralButtonText = buttonParams.mContext.getText(R.string.open_play_store);
        dialogBuilder.P.mNeutralButtonListener = listener;

        // create only builds the dialog; showing it is left to the caller of onCreateDialog.
        return dialogBuilder.create();

    }
}
