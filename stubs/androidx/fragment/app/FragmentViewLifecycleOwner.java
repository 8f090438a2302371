// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (b = initialize, y = its LifecycleRegistry).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

public class FragmentViewLifecycleOwner implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner {

    public final Fragment fragment;
    public LifecycleRegistry y;

    public FragmentViewLifecycleOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    /** initialize */
    public void b() {
        if (y == null) {
            y = new LifecycleRegistry(this);
        }
    }

    public boolean isInitialized() {
        return y != null;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        b();
        y.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        b();
        return y;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return fragment.getViewModelStore();
    }
}
