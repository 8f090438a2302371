package drawer.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        DrawerLayout layout = (DrawerLayout) v;

        int topInset = insets.getSystemWindowInsetTop();
        // Only a positive top inset sets mDrawStatusBarBackground.
        boolean setColor = topInset > 0;

        layout.mLastInsets = insets;
        layout.mDrawStatusBarBackground = setColor;
        boolean willDraw = setColor || layout.getBackground() != null;
        // The layout keeps drawing while mDrawStatusBarBackground is set or it has a background. Otherwise drawing is
        // skipped.
        layout.setWillNotDraw(!willDraw);

        layout.requestLayout();

        // Consuming the insets stops them from being dispatched further to the children.
        return insets.consumeSystemWindowInsets();
    }
}
