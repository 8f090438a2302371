// Stand-in for androidx.core.content.ContextCompat (getColor; Api21Impl.getDrawable).
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static class Api21Impl {
        public static Drawable getDrawable(Context context, int drawableRes) {
            return context.getDrawable(drawableRes);
        }
    }
}
