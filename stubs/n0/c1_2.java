// Stand-in for androidx.core.view.WindowInsetsCompat (machine-given names kept); hands on to android.view.WindowInsets.
package n0;

import android.view.WindowInsets;

public final class c1_2 {
    /** CONSUMED */
    public static final c1_2 b = new c1_2(WindowInsets.CONSUMED);

    public final Impl a;

    public c1_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets for a type mask: 1 status bars, 2 navigation bars, 4 caption bar. */
        public f0.b_2 f(int typeMask) {
            int types = 0;
            if ((typeMask & 1) != 0) {
                types |= WindowInsets.Type.statusBars();
            }
            if ((typeMask & 2) != 0) {
                types |= WindowInsets.Type.navigationBars();
            }
            if ((typeMask & 4) != 0) {
                types |= WindowInsets.Type.captionBar();
            }
            android.graphics.Insets i = insets.getInsets(types);
            return new f0.b_2(i.left, i.top, i.right, i.bottom);
        }
    }
}
