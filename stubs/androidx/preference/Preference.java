// Stand-in for androidx.preference.Preference: mKey, mTitle, mRequiresKey, mOnChangeListener,
// setEnabled, setSummary, notifyChanged, notifyDependencyChange, shouldDisableDependents. Shown as a plain
// row by PreferenceFragmentCompat.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class Preference {

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    /** A click on the row; nothing reads a result here. */
    public interface OnPreferenceClickListener {
        void onPreferenceClick(Preference preference);
    }

    public final Context context;
    public String mKey;
    public CharSequence mTitle;
    public boolean mRequiresKey;
    public OnPreferenceChangeListener mOnChangeListener;
    public CharSequence summary;
    public OnPreferenceClickListener clickListener;
    public boolean enabled = true;
    public PreferenceManager manager;
    public PreferenceGroup parent;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
    }

    public Preference(Context context) {
        this(context, null);
    }

    public final void setTitle(CharSequence title) {
        if (!TextUtils.equals(title, mTitle)) {
            mTitle = title;
            notifyChanged();
        }
    }

    public final void setTitle(int titleRes) {
        setTitle(context.getString(titleRes));
    }

    public final void setSummary(CharSequence text) {
        if (!TextUtils.equals(text, summary)) {
            summary = text;
            notifyChanged();
        }
    }

    public final void setSummary(int summaryRes) {
        setSummary(context.getString(summaryRes));
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            notifyDependencyChange(shouldDisableDependents());
            notifyChanged();
        }
    }

    public final void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
        clickListener = listener;
    }

    public final OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return mOnChangeListener;
    }

    public final void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        mOnChangeListener = listener;
    }

    public final boolean callChangeListener(Object newValue) {
        return mOnChangeListener == null || mOnChangeListener.onPreferenceChange(this, newValue);
    }

    public boolean shouldDisableDependents() {
        return !enabled;
    }

    /** No preference here depends on another. */
    public final void notifyDependencyChange(boolean disableDependents) {
    }

    /** The shown list is bound again. */
    public final void notifyChanged() {
        if (manager != null) {
            manager.changed();
        }
    }

    public void onAttachedToHierarchy(PreferenceManager preferenceManager) {
        manager = preferenceManager;
    }

    public void onDetached() {
    }

    /** A click as the user makes it on the row. */
    public void onClick() {
    }

    public final void performClick() {
        if (!enabled) {
            return;
        }
        onClick();
        if (clickListener != null) {
            clickListener.onPreferenceClick(this);
        }
    }
}
