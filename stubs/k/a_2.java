// Stand-in for androidx.appcompat.view.ActionMode (a mode kept in memory: its menu items are pressed through e(), no bar is drawn).
package k;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.menu.f_2;

import com.android.internal.view.menu.MenuBuilder;

public class a_2 {
    /** ActionMode.Callback: a = item clicked, b = prepare, c = create, d = destroyed. */
    public interface a_3 {
        boolean a(a_2 mode, MenuItem item);

        boolean b(a_2 mode, f_2 menu);

        boolean c(a_2 mode, f_2 menu);

        void d(a_2 mode);
    }

    private final Context context;
    private final a_3 callback;
    private final f_2 menu;
    private boolean finished;

    public a_2(Context context, a_3 callback) {
        this.context = context;
        this.callback = callback;
        this.menu = new f_2(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder m, MenuItem item) {
                return a_2.this.callback.a(a_2.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder m) {
            }
        });
    }

    /** Starts a mode as the delegate's startSupportActionMode does; null when the callback declines. */
    public static a_2 start(Context context, a_3 callback) {
        a_2 mode = new a_2(context, callback);
        if (!callback.c(mode, mode.menu)) {
            return null;
        }
        callback.b(mode, mode.menu);
        return mode;
    }

    /** getMenu */
    public f_2 e() {
        return menu;
    }

    /** getMenuInflater */
    public MenuInflater f() {
        return new MenuInflater(context);
    }

    /** finish */
    public void c() {
        if (finished) {
            return;
        }
        finished = true;
        callback.d(this);
    }
}
