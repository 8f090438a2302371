// Stand-in for androidx.appcompat.app.AlertDialog under its machine-given name (a_2 = its Builder); joined to AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class d_2 extends AlertDialog {

    protected d_2(Context context) {
        super(context);
    }

    /** AlertDialog.Builder under its machine-given name. */
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }
    }
}
