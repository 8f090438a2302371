package app.settings2;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.f0_2;

public final class LicensesLinkSpan extends ClickableSpan {
    public final AboutDialog dialog;

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.t_2 activity = this.dialog.getActivity();
        // The hosting activity must be an h3.d_2, or this cast fails.
        f0_2 fragmentManager = ((h3.d_2) activity).o();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // Any fragment already under "dialog_licenses" is handed to the same transaction before
        // the new dialog is shown with that tag.
        androidx.fragment.app.Fragment licensesDialog = fragmentManager.D("dialog_licenses");
        if (licensesDialog != null) {
            transaction.h(licensesDialog);
        }

        (new LicensesDialogFragment()).i0(transaction, "dialog_licenses");
    }

    public LicensesLinkSpan(AboutDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
