// Stand-in for androidx.appcompat.app.AlertDialog; hands on to android.app.AlertDialog. The Builder keeps
// the machine-given names its billing callers use (a = its AlertParams P, c = setTitle(int),
// b = setPositiveButton(int, listener), a() = create).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            this.a = new AlertController.AlertParams(context);
        }

        /** setTitle(int). */
        public Builder c(int titleId) {
            a.mTitle = a.a.getText(titleId);
            return this;
        }

        /** setPositiveButton(int, listener). */
        public Builder b(int textId, DialogInterface.OnClickListener listener) {
            a.mPositiveButtonText = a.a.getText(textId);
            a.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setView(View view) {
            a.mView = view;
            return this;
        }

        /** create(). */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.a);
            if (a.mTitle != null) {
                dialog.setTitle(a.mTitle);
            }
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.mView != null) {
                dialog.setView(a.mView);
            }
            if (a.mPositiveButtonText != null) {
                dialog.setButton(BUTTON_POSITIVE, a.mPositiveButtonText, a.mPositiveButtonListener);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(BUTTON_NEUTRAL, a.k, a.l);
            }
            dialog.setCancelable(a.m);
            if (a.m) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(a.mOnCancelListener);
            return dialog;
        }
    }
}
