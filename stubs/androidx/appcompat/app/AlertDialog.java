// Stand-in for androidx.appcompat.app.AlertDialog (machine-given member names kept); hands on to android.app.AlertDialog.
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
            a.d = a.a.getText(titleId);
            return this;
        }

        /** setPositiveButton(int, listener). */
        public Builder b(int textId, DialogInterface.OnClickListener listener) {
            a.g = a.a.getText(textId);
            a.h = listener;
            return this;
        }

        /** setView(View). */
        public Builder d(View view) {
            a.s = view;
            return this;
        }

        /** create(). */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.a);
            if (a.d != null) {
                dialog.setTitle(a.d);
            }
            if (a.f != null) {
                dialog.setMessage(a.f);
            }
            if (a.s != null) {
                dialog.setView(a.s);
            }
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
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
            dialog.setOnCancelListener(a.n);
            return dialog;
        }
    }
}
