// Stand-in for androidx.preference.CheckBoxPreference (machine-given member names kept: L is mChecked).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBoxPreference extends Preference {
    /** checked */
    public boolean L;

    public CheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isChecked() {
        return L;
    }

    public final void setChecked(boolean checked) {
        if (L != checked) {
            L = checked;
            q(E());
            p();
        }
    }

    @Override
    public boolean E() {
        return !L || super.E();
    }

    @Override
    public void onClick() {
        boolean newValue = !L;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }
}
