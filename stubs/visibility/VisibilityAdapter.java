// Stand-in for the data binding visibility setter of androidx.databinding.adapters (View.setVisibility).
package visibility;

import android.view.View;

public final class VisibilityAdapter {
    private VisibilityAdapter() {
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
