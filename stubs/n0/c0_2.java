// Stand-in for androidx.core.view.ViewCompat (machine-given names kept); hands on to android.view.View.
package n0;

import android.view.View;

import java.util.WeakHashMap;

public final class c0_2 {
    /** sViewPropertyAnimatorMap */
    public static final WeakHashMap<View, w0_2> a = new WeakHashMap<>();

    public static final class i_2 {
        /** setOnApplyWindowInsetsListener */
        public static void u(View view, t_2 listener) {
            view.setOnApplyWindowInsetsListener(listener == null ? null
                    : (v, insets) -> listener.a(v, new c1_2(insets)).toWindowInsets());
        }
    }

    public static final class d_2 {
        /** postInvalidateOnAnimation */
        public static void k(View view) {
            view.postInvalidateOnAnimation();
        }
    }
}
