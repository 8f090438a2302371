// Stand-in for androidx.preference.PreferenceGroup (findPreference, removeAll, addPreference).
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

    public final Preference findPreference(CharSequence key) {
        if (key == null) {
            throw new IllegalArgumentException("Key cannot be null");
        }
        if (TextUtils.equals(mKey, key)) {
            return this;
        }
        for (Preference child : children) {
            if (TextUtils.equals(child.mKey, key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).findPreference(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final void removeAll() {
        synchronized (this) {
            for (Preference child : children) {
                child.parent = null;
                child.onDetached();
            }
            children.clear();
        }
        notifyChanged();
    }

    public final boolean addPreference(Preference preference) {
        if (children.contains(preference)) {
            return true;
        }
        children.add(preference);
        preference.parent = this;
        if (manager != null) {
            preference.onAttachedToHierarchy(manager);
        }
        notifyChanged();
        return true;
    }

    @Override
    public void onAttachedToHierarchy(PreferenceManager preferenceManager) {
        super.onAttachedToHierarchy(preferenceManager);
        for (Preference child : children) {
            child.onAttachedToHierarchy(preferenceManager);
        }
    }

    @Override
    public void onDetached() {
        for (Preference child : children) {
            child.onDetached();
        }
    }
}
