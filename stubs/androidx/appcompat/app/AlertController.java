// Stand-in for androidx.appcompat.app.AlertController.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {

    /**
     * No controller is ever built here; appcompat makes one per dialog, while this stub leaves all
     * layout to android.app.AlertDialog.
     */
    private AlertController() {
    }

    /** What an AlertDialog.Builder collects before it creates the dialog. */
    public static class AlertParams {
        /** The context the dialog is built with. */
        public final Context mContext;
        /** Title. */
        public CharSequence mTitle;
        /** Message. */
        public CharSequence mMessage;
        /** Positive button text and listener. */
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        /** Negative button text and listener. */
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** Neutral button text and listener. */
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
        /** Cancelable. */
        public boolean mCancelable = true;
        /** Cancel listener. */
        public DialogInterface.OnCancelListener mOnCancelListener;
        /** Custom content view. */
        public View mView;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
