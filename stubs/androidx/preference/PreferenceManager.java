// Stand-in for androidx.preference.PreferenceManager (machine-given member names kept: d pending editor,
// e no-commit flag, g the screen).
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    public final Context context;
    /** editor waiting to be applied */
    public SharedPreferences.Editor d;
    /** no commit while inflating */
    public boolean e;
    /** preference screen */
    public PreferenceScreen g;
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
