// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (machine-given names kept).
package n0;

import android.view.View;

public interface t_2 {
    /** onApplyWindowInsets */
    c1_2 a(View view, c1_2 insets);
}
