// Stand-in for androidx.appcompat.app.AppCompatDelegate (v = setSupportActionBar, handed on to Activity.setActionBar).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {

    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** setSupportActionBar */
    public void v(android.widget.Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }

    /** startSupportActionMode */
    public k.a_2 y(k.a_2.a_3 callback) {
        return k.a_2.start(activity, callback);
    }

    public android.app.ActionBar getSupportActionBar() {
        return activity.getActionBar();
    }
}
