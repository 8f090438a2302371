// Stand-in for androidx.appcompat.app.AppCompatDelegate (setSupportActionBar is handed on to Activity.setActionBar).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {

    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public void setSupportActionBar(android.widget.Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }

    public k.a_2 startSupportActionMode(k.a_2.a_3 callback) {
        return k.a_2.start(activity, callback);
    }

    public android.app.ActionBar getSupportActionBar() {
        return activity.getActionBar();
    }
}
