/*
 * Clickable span in the about dialog that opens the licenses dialog, replacing any copy already
 * shown under the same tag.
 */
package app.settings2;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class LicensesLinkSpan extends ClickableSpan {
    public final AboutDialog dialog;

    @Override
    public final void onClick(View view) {
        // The about dialog must be attached; otherwise this is null and the next line fails.
        androidx.fragment.app.FragmentActivity activity = this.dialog.getActivity();
        // The hosting activity must be an AppCompatActivity, or this cast fails.
        FragmentManager fragmentManager = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportFragmentManager();
        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        androidx.fragment.app.Fragment licensesDialog = fragmentManager.findFragmentByTag("dialog_licenses");
        // The removal and the new add share one transaction, so show() commits both together.
        if (licensesDialog != null) {
            transaction.remove(licensesDialog);
        }

        (new LicensesDialogFragment()).show(transaction, "dialog_licenses");
    }

    public LicensesLinkSpan(AboutDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
