// Stand-in for androidx.preference.CheckBoxPreference (mChecked the checked state).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBoxPreference extends Preference {
    public boolean mChecked;

    public CheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isChecked() {
        return mChecked;
    }

    public final void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            notifyDependencyChange(shouldDisableDependents());
            notifyChanged();
        }
    }

    @Override
    public boolean shouldDisableDependents() {
        return !mChecked || super.shouldDisableDependents();
    }

    @Override
    public void onClick() {
        boolean newValue = !mChecked;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }
}
