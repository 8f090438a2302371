// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose children with a start/end
// layout_gravity are drawers, shown over the content only while open; mShadowStart is the start drawer's
// shadow, drawn unless SET_DRAWER_SHADOW_FROM_ELEVATION.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    /**
     * Mutable and false by default here; in the library it is a final constant that is true from
     * API 21, so from then on drawer shadows come from elevation rather than from this drawable.
     */
    public static boolean SET_DRAWER_SHADOW_FROM_ELEVATION = false;

    public Drawable mShadowStart;
    /** The last window insets and whether the status bar background is drawn behind them. */
    public Object mLastInsets;
    public boolean mDrawStatusBarBackground;
    private Drawable statusBarBackground;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child)) {
            // Drawers start closed.
            child.setVisibility(View.GONE);
        }
    }

    static boolean isDrawerView(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        int gravity = ((FrameLayout.LayoutParams) params).gravity;
        if (gravity == -1) {
            return false;
        }
        int absolute = Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection());
        // A FILL_HORIZONTAL gravity is not a drawer here, and only FrameLayout.LayoutParams are
        // read, though the library's left-or-right test also accepts that gravity.
        return (absolute & (Gravity.LEFT | Gravity.RIGHT)) != 0 && (absolute & Gravity.FILL_HORIZONTAL) != Gravity.FILL_HORIZONTAL;
    }

    /** The drawer on the given edge (8388611 is start), or null. */
    public View findDrawerWithGravity(int gravity) {
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isDrawerView(child)) {
                continue;
            }
            int childGravity = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity,
                    child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (childGravity == absolute) {
                return child;
            }
        }
        return null;
    }

    public void openDrawer(View drawerView) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        // Opening only shows and raises the drawer here, with no slide, and a closed drawer is
        // GONE; the library slides drawers, leaves closed ones INVISIBLE and tracks whether one is
        // open in its layout params rather than in its visibility.
        drawerView.setVisibility(View.VISIBLE);
        drawerView.bringToFront();
        invalidate();
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        }
        openDrawer(drawer);
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child)) {
                child.setVisibility(View.GONE);
            }
        }
        invalidate();
    }

    public static boolean isDrawerOpen(View drawer) {
        if (isDrawerView(drawer)) {
            return drawer.getVisibility() == View.VISIBLE;
        }
        throw new IllegalArgumentException("View " + drawer + " is not a drawer");
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && isDrawerOpen(drawer);
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public void resolveShadowDrawables() {
    }

    public void setStatusBarBackgroundColor(int color) {
        statusBarBackground = new ColorDrawable(color);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawStatusBarBackground && statusBarBackground != null && mLastInsets instanceof android.view.WindowInsets) {
            int inset = ((android.view.WindowInsets) mLastInsets).getSystemWindowInsetTop();
            if (inset > 0) {
                statusBarBackground.setBounds(0, 0, getWidth(), inset);
                statusBarBackground.draw(canvas);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShadowStart == null || SET_DRAWER_SHADOW_FROM_ELEVATION) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && child.getVisibility() == View.VISIBLE) {
                int width = mShadowStart.getIntrinsicWidth() > 0 ? mShadowStart.getIntrinsicWidth() : 16;
                mShadowStart.setBounds(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom());
                mShadowStart.draw(canvas);
            }
        }
    }
}
