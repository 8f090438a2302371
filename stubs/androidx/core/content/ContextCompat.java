// Stand-in for androidx.core.content.ContextCompat (getColor, checkSelfPermission; Api21Impl.getDrawable).
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public class ContextCompat {

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // AndroidX throws on a null permission; this stub passes it on.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static class Api21Impl {
        public static Drawable getDrawable(Context context, int drawableRes) {
            return context.getDrawable(drawableRes);
        }
    }
}
