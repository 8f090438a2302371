// Stand-in for androidx.appcompat.view.ActionMode (a mode kept in memory: its menu items are pressed through getMenu(), no bar is drawn).
package androidx.appcompat.view;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Concrete here, where appcompat's ActionMode is abstract, and Callback's create and prepare
 * methods take a MenuBuilder where appcompat's take a Menu.
 */
public class ActionMode {
    public interface Callback {
        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        boolean onPrepareActionMode(ActionMode mode, MenuBuilder menu);

        boolean onCreateActionMode(ActionMode mode, MenuBuilder menu);

        void onDestroyActionMode(ActionMode mode);
    }

    private final Context context;
    private final Callback callback;
    private final MenuBuilder menu;
    private boolean finished;

    public ActionMode(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
        this.menu = new MenuBuilder(context);
        menu.setCallback(new com.android.internal.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder m, MenuItem item) {
                return ActionMode.this.callback.onActionItemClicked(ActionMode.this, item);
            }

            @Override
            public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder m) {
            }
        });
    }

    /** Starts a mode as the delegate's startSupportActionMode does; null when the callback declines. */
    public static ActionMode start(Context context, Callback callback) {
        ActionMode mode = new ActionMode(context, callback);
        if (!callback.onCreateActionMode(mode, mode.menu)) {
            return null;
        }
        callback.onPrepareActionMode(mode, mode.menu);
        return mode;
    }

    public MenuBuilder getMenu() {
        return menu;
    }

    public MenuInflater getMenuInflater() {
        return new MenuInflater(context);
    }

    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }
}
