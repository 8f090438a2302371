/*
 * Click listener whose behaviour is picked by type. Type 0 opens the left-side drawer of a
 * BaseDrawerActivity, and any other value calls u on the target.
 */
package app.settings;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class NavigationClickHandler implements View.OnClickListener {
    public final int type; // 0 = BaseDrawerActivity, otherwise l7.r_2
    public final Object target;

    @Override
    public final void onClick(View vv) {
        switch (type) {
            case 0:
                BaseDrawerActivity activity = (BaseDrawerActivity) target;
                // Assumes drawerLayout is set, which holds because onPostCreate attaches this
                // listener only in that branch.
                View drawerView = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
                if (drawerView != null) {
                    activity.drawerLayout.openDrawer(drawerView);
                    return;
                }
                // The message names the gravity via DrawerLayout.gravityToString.
                throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ")
                        .append(DrawerLayout.gravityToString(Gravity.START)).toString());
            default:
                ((l7.r_2) target).u();
        }
    }

    /**
     * type must match the target's class, or the cast in onClick fails.
     */
    public NavigationClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
