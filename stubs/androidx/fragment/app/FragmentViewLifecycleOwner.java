// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

/**
 * The library class is also a SavedStateRegistryOwner and HasDefaultViewModelProviderFactory; this
 * stub implements neither.
 */
public class FragmentViewLifecycleOwner implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner {

    public final Fragment fragment;
    public LifecycleRegistry mLifecycleRegistry;

    public FragmentViewLifecycleOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    public void initialize() {
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        initialize();
        mLifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return fragment.getViewModelStore();
    }
}
