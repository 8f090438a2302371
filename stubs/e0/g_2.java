// Stand-in for a theme colour helper under a machine-given name (e0.g_2; a = the theme's primary colour).
package e0;

import android.content.res.Resources;
import android.util.TypedValue;

public final class g_2 {
    private g_2() {
    }

    public static int a(Resources resources, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        if (!theme.resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? resources.getColor(value.resourceId, theme) : value.data;
    }
}
