/*
 * Positive-button handler for the consent dialog: it records PERSONALIZED consent and notifies no
 * callback.
 */
package consent;

import android.content.DialogInterface;

import com.google.ads.consent.ConsentStatus;

public class PersonalizedClickListener implements DialogInterface.OnClickListener {

    public final ConsentDialogFragment dialog;

    public PersonalizedClickListener(final ConsentDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The field is set in the fragment's onCreate, so a click before that would hit null.
        this.dialog.consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED, "programmatic");
    }
}
