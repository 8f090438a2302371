// Stand-in for androidx.preference.PreferenceGroup (machine-given member names kept: I findPreference,
// L removeAll, H addPreference).
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** findPreference */
    public final Preference I(CharSequence key) {
        if (key == null) {
            throw new IllegalArgumentException("Key cannot be null");
        }
        if (TextUtils.equals(H, key)) {
            return this;
        }
        for (Preference child : children) {
            if (TextUtils.equals(child.H, key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).I(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final Preference findPreference(CharSequence key) {
        return I(key);
    }

    /** removeAll */
    public final void L() {
        synchronized (this) {
            for (Preference child : children) {
                child.parent = null;
                child.v();
            }
            children.clear();
        }
        p();
    }

    public final void removeAll() {
        L();
    }

    /** addPreference */
    public final boolean H(Preference preference) {
        if (children.contains(preference)) {
            return true;
        }
        children.add(preference);
        preference.parent = this;
        if (manager != null) {
            preference.s(manager);
        }
        p();
        return true;
    }

    public final boolean addPreference(Preference preference) {
        return H(preference);
    }

    @Override
    public void s(PreferenceManager preferenceManager) {
        super.s(preferenceManager);
        for (Preference child : children) {
            child.s(preferenceManager);
        }
    }

    @Override
    public void v() {
        for (Preference child : children) {
            child.v();
        }
    }
}
