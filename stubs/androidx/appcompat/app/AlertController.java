// Stand-in for androidx.appcompat.app.AlertController (machine-given member names kept).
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
        public CharSequence d;
        /** Message. */
        public CharSequence f;
        /** Positive button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** Negative button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Neutral button text and listener. */
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        /** Cancelable. */
        public boolean m = true;
        /** Cancel listener. */
        public DialogInterface.OnCancelListener n;
        /** Custom content view. */
        public View s;

        public AlertParams(Context context) {
            this.a = context;
        }
    }
}
