// Stand-in for androidx.preference.Preference (machine-given member names kept): H key, D title, N requires key,
// A change listener, H(boolean) setEnabled, D(text) setSummary, p() notifyChanged, q(..) notifyDependencyChange,
// E() shouldDisableDependents. Shown as a plain row by PreferenceFragmentCompat.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.io.Serializable;

public class Preference {

    /** OnPreferenceChangeListener under its machine-given name. */
    public interface d_2 {
        boolean a(Serializable newValue);
    }

    /** OnPreferenceClickListener under its machine-given name. */
    public interface e_2 {
        void a(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public final Context context;
    /** key */
    public String H;
    /** title */
    public CharSequence D;
    /** requires a key */
    public boolean N;
    /** change listener */
    public d_2 A;
    public CharSequence summary;
    public e_2 clickListener;
    public boolean enabled = true;
    public PreferenceManager manager;
    public PreferenceGroup parent;
    private OnPreferenceChangeListener changeListener;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
    }

    public Preference(Context context) {
        this(context, null);
    }

    public final void setTitle(CharSequence title) {
        if (!TextUtils.equals(title, D)) {
            D = title;
            p();
        }
    }

    public final void setTitle(int titleRes) {
        setTitle(context.getString(titleRes));
    }

    /** setSummary */
    public final void D(CharSequence text) {
        setSummary(text);
    }

    public final void setSummary(CharSequence text) {
        if (!TextUtils.equals(text, summary)) {
            summary = text;
            p();
        }
    }

    public final void setSummary(int summaryRes) {
        setSummary(context.getString(summaryRes));
    }

    /** setEnabled */
    public final void H(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            q(E());
            p();
        }
    }

    public final void setOnPreferenceClickListener(e_2 listener) {
        clickListener = listener;
    }

    public final OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return changeListener;
    }

    public final void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        changeListener = listener;
        A = listener == null ? null : newValue -> listener.onPreferenceChange(this, newValue);
    }

    /** callChangeListener */
    public final boolean callChangeListener(Object newValue) {
        return A == null || A.a((Serializable) newValue);
    }

    /** shouldDisableDependents */
    public boolean E() {
        return !enabled;
    }

    /** notifyDependencyChange: no preference here depends on another. */
    public final void q(boolean disableDependents) {
    }

    /** notifyChanged: the shown list is bound again. */
    public final void p() {
        if (manager != null) {
            manager.changed();
        }
    }

    /** onAttachedToHierarchy */
    public void s(PreferenceManager preferenceManager) {
        manager = preferenceManager;
    }

    /** onDetached */
    public void v() {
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
            clickListener.a(this);
        }
    }
}
