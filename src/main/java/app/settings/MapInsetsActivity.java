package app.settings;

import android.view.View;

import com.syvotro.android.bierdeckel.ui.widget.ScrimInsetsFrameLayout;

/**
 * The map screen between MapActivity and MapBaseActivity: the bar above the map that takes the top
 * inset.
 */
public abstract class MapInsetsActivity extends MapBaseActivity implements ScrimInsetsFrameLayout.InsetsCallback {

    /** The toolbar, or null when the layout has none. */
    public View getTopBar() {
        return initToolbar();
    }
}
