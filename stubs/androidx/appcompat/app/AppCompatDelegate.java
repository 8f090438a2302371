// Stand-in for androidx.appcompat.app.AppCompatDelegate (setSupportActionBar is handed on to Activity.setActionBar).
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatDelegate {

    private final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses Activity.setActionBar; appcompat wraps its own Toolbar instead.
     */
    public void setSupportActionBar(android.widget.Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }

    public androidx.appcompat.view.ActionMode startSupportActionMode(androidx.appcompat.view.ActionMode.Callback callback) {
        return androidx.appcompat.view.ActionMode.start(activity, callback);
    }
}
