/*
 * Base for billing info dialogs: a subclass calls createInfoDialog from onCreateDialog with a
 * title and a message resource. It fills the help URL template from the default locale, then
 * builds a non-cancelable alert. The alert has an OK button that only dismisses and a learn-more
 * button that hands the parsed Uri to LearnMoreClickListener.
 */
package app.billing2;

import android.net.Uri;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.settings.AnalyticsDialogFragment;

import com.syvotro.android.bierdeckel.R;

import java.util.Locale;

public abstract class BillingInfoDialog extends AnalyticsDialogFragment {

    public final AlertDialog createInfoDialog(int title, int message) {

        String helpUrlBase = getString(R.string.help_url);

        // Lowercasing with Locale.US keeps the result independent of the device language; a
        // German-Austria locale turns help/%lang%/%region% into help/de/at.
        if (helpUrlBase.contains("%lang%") || helpUrlBase.contains("%region%")) {
            Locale locale = Locale.getDefault();

            helpUrlBase = helpUrlBase.replace("%lang%",
                    locale.getLanguage().toLowerCase(Locale.US))
                    .replace("%region%",
                            locale.getCountry().toLowerCase(Locale.US));
        }

        Uri helpUri = Uri.parse(helpUrlBase);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setTitle(title);
        // dialog message
        AlertController.AlertParams params = dialogBuilder.P;
        params.mMessage = params.mContext.getText(message);
        dialogBuilder.P.mCancelable = false;
        dialogBuilder.setPositiveButton(android.R.string.ok, null);
        // button that opens the help page
        LearnMoreClickListener listener = new LearnMoreClickListener(this, helpUri);
        AlertController.AlertParams buttonParams = dialogBuilder.P;
        buttonParams.mNegativeButtonText = buttonParams.mContext.getText(R.string.learn_more);
        dialogBuilder.P.mNegativeButtonListener = listener;

        return dialogBuilder.create();
    }
}
