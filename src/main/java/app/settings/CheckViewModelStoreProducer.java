/*
 * Zero-argument function that returns the view model store of the owner held in the lazy.
 */
package app.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class CheckViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;

    /**
     * The lazy is stored unread, so nothing is resolved until invoke() runs.
     */
    public CheckViewModelStoreProducer(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the shared owner from the lazy and returns its view model store.
        return FragmentViewModelLazyKt.viewModelStoreOwner(ownerLazy).getViewModelStore();
    }
}
