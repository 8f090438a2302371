// Stand-in for androidx.core.content.ContextCompat under its machine-given name (b = getColor;
// b_2.b = getDrawable).
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {

    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static class b_2 {
        public static Drawable b(Context context, int drawableRes) {
            return context.getDrawable(drawableRes);
        }
    }
}
