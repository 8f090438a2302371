/*
 * Shows a non-cancelable alert dialog asking the user to choose personalized or non-personalized
 * ads. The host context must implement NonPersonalizedAdCallback, which onAttach checks and
 * stores, and onCreate fetches the ConsentInformation instance. Each button's listener holds this
 * fragment and reads these public fields, so onAttach and onCreate must have run before any click.
 */
package consent;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.syvotro.android.bierdeckel.R;
import com.google.ads.consent.ConsentInformation;

public class ConsentDialogFragment extends DialogFragment {

    public ConsentInformation consentInformation;
    public NonPersonalizedAdCallback callback;

    public ConsentDialogFragment() {
        // Not cancelable
        this.mCancelable = false;
        // A dialog is usually not built yet at construction, so mCancelable is what makes the
        // later dialog non-cancelable.
        Dialog mDialog = this.mDialog;
        if (mDialog != null) {
            mDialog.setCancelable(false);
        }
    }

    @Override
    public void onAttach(final Context context) throws ClassCastException {
        super.onAttach(context);

        if (!(context instanceof NonPersonalizedAdCallback)) {
            throw new ClassCastException(
                    "Context must implement ConsentInformation.NonPersonalizedAdCallback");
        }

        callback = (NonPersonalizedAdCallback) context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentInformation = ConsentInformation.getInstance(getContext());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.consent_title);
        // Same as setMessage with this resource: the text is resolved against the builder's
        // context.
        builder.P.mMessage = builder.P.mContext.getText(R.string.consent_msg);

        builder.setPositiveButton(R.string.consent_pos_button, new PersonalizedClickListener(this));

        NonPersonalizedClickListener negativeClickListener = new NonPersonalizedClickListener(this);
        // Same as setNegativeButton, written through the builder's params.
        builder.P.mNegativeButtonText = builder.P.mContext.getText(R.string.consent_neg_button);
        builder.P.mNegativeButtonListener = negativeClickListener;

        return builder.create();
    }
}
