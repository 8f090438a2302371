// Stand-in for androidx.core.view.MenuHostHelper: the activity's menu providers (addMenuProvider with the owner
// whose destruction removes it).
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class MenuHostHelper {

    private final Runnable onInvalidateMenuCallback;
    private final ArrayList<MenuProvider> providers = new ArrayList<>();

    public MenuHostHelper(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner) {
        providers.add(provider);
        onInvalidateMenuCallback.run();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            }
        });
    }

    /**
     * The lifecycle observer stays on the owner, which androidx removes; a later ON_DESTROY calls
     * this again, finds nothing and skips the invalidation.
     */
    public void removeMenuProvider(MenuProvider provider) {
        if (providers.remove(provider)) {
            onInvalidateMenuCallback.run();
        }
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (MenuProvider provider : new ArrayList<>(providers)) {
            provider.onCreateMenu(menu, inflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        for (MenuProvider provider : new ArrayList<>(providers)) {
            provider.onPrepareMenu(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (MenuProvider provider : new ArrayList<>(providers)) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        for (MenuProvider provider : new ArrayList<>(providers)) {
            provider.onMenuClosed(menu);
        }
    }
}
