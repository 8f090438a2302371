// Stand-in for androidx.appcompat.app.AlertController. AlertParams keeps the machine-given names its billing
// callers use (a = mContext, f = mMessage, i/j = negative button, k/l = neutral button, m = mCancelable).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {

    private AlertController() {
    }

    /** What an AlertDialog.Builder collects before it creates the dialog. */
    public static class AlertParams {
        /** The context the dialog is built with. */
        public final Context a;
        /** Title. */
        public CharSequence mTitle;
        /** Message. */
        public CharSequence f;
        /** Positive button text and listener. */
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        /** Negative button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Neutral button text and listener. */
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        /** Cancelable. */
        public boolean m = true;
        /** Cancel listener. */
        public DialogInterface.OnCancelListener mOnCancelListener;
        /** Custom content view. */
        public View mView;

        public AlertParams(Context context) {
            this.a = context;
        }
    }
}
