// Stand-in for androidx.core.view.MenuProvider under its machine-given name (c onCreateMenu, d onPrepareMenu,
// b onMenuClosed, a onMenuItemSelected).
package n0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface n_2 {
    void c(Menu menu, MenuInflater menuInflater);

    default void d(Menu menu) {
    }

    default void b(Menu menu) {
    }

    boolean a(MenuItem menuItem);
}
