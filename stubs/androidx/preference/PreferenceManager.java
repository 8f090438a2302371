// Stand-in for androidx.preference.PreferenceManager (mEditor, mNoCommit, mPreferenceScreen).
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public final Context context;
    /** editor waiting to be applied */
    public SharedPreferences.Editor mEditor;
    /** no commit while inflating */
    public boolean mNoCommit;
    /** preference screen */
    public PreferenceScreen mPreferenceScreen;
    /** told when a preference changes what it shows */
    public Runnable onChanged;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    final void changed() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
