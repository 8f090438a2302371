// Stand-in for androidx.core.view.ViewCompat; hands on to android.view.View.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    /**
     * This stub has no animate, so nothing here fills the map.
     */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> sViewPropertyAnimatorMap = new WeakHashMap<>();

    public static final class Api21Impl {
        public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
            view.setOnApplyWindowInsetsListener(listener == null ? null
                    : (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).toWindowInsets());
        }
    }

    public static final class Api16Impl {
        public static void postInvalidateOnAnimation(View view) {
            view.postInvalidateOnAnimation();
        }
    }
}
