package consent;

import android.content.DialogInterface;
import android.os.Bundle;

import com.google.ads.consent.ConsentStatus;

/**
 * Stores NON_PERSONALIZED consent, then passes the host callback a one-entry bundle with "npa" set
 * to "1".
 */
public class NonPersonalizedClickListener implements DialogInterface.OnClickListener {

    public final ConsentDialogFragment dialog;

    public NonPersonalizedClickListener(final ConsentDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.dialog.consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED, "programmatic");
        Bundle params = new Bundle(1);
        params.putString("npa", "1");
        // callback is only assigned in onAttach(context), so onAttach must run before this button
        // can be clicked.
        this.dialog.callback.onNonPersonalized(params);
    }
}
