// Stand-in for androidx.core.view.WindowInsetsCompat; hands on to android.view.WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.mImpl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return mImpl.insets;
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets for a type mask: 1 status bars, 2 navigation bars, 4 caption bar. */
        public Insets getInsets(int typeMask) {
            // Mask bits other than these three are dropped, so an ime or gesture mask gives no
            // insets here, unlike androidx.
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
            return new Insets(i.left, i.top, i.right, i.bottom);
        }
    }
}
