// Stand-in for androidx.databinding.DataBindingUtil under its machine-given name (b = the default
// component, c = setContentView).
package androidx.databinding;

import android.app.Activity;

public class g_2 extends DataBindingUtil {

    public static f_2 b;

    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, b);
    }
}
