// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its machine-given name
// (d = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface n_2 extends HasDefaultViewModelProviderFactory {
    k1.a_2 d();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return d();
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.INSTANCE;
    }
}
