/*
 * Zero-argument function that yields creation extras for a view model from the owner held in a
 * lazy. CheckViewModelStoreProducer reads the store from a lazy of the same kind, so when both are
 * given one lazy, the store and the extras come from one owner.
 */
package app.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CheckViewModelExtrasProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner on the first call, not when this producer is
        // built.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.viewModelStoreOwner(ownerLazy);
        // Owners without defaults, or whose default extras are null, fall back to CreationExtras.Empty, so
        // the result is never null.
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    /**
     * The lazy is stored unread; the owner is not resolved until invoke() runs.
     */
    public CheckViewModelExtrasProducer(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
