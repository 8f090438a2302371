// Stand-in for androidx.core.view.MenuHostHelper: the activity's menu providers (a = addMenuProvider with
// the owner whose destruction removes it).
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
    private final ArrayList<n0.n_2> providers = new ArrayList<>();

    public MenuHostHelper(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    /** addMenuProvider(provider, owner) */
    public void a(n0.n_2 provider, LifecycleOwner owner) {
        providers.add(provider);
        onInvalidateMenuCallback.run();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            }
        });
    }

    public void removeMenuProvider(n0.n_2 provider) {
        if (providers.remove(provider)) {
            onInvalidateMenuCallback.run();
        }
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (n0.n_2 provider : new ArrayList<>(providers)) {
            provider.c(menu, inflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        for (n0.n_2 provider : new ArrayList<>(providers)) {
            provider.d(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (n0.n_2 provider : new ArrayList<>(providers)) {
            if (provider.a(item)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        for (n0.n_2 provider : new ArrayList<>(providers)) {
            provider.b(menu);
        }
    }
}
