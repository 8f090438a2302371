/*
 * Builds one of two objects chosen by the type code. Code 0 gives a PurchaseRegistry over the
 * provided ObservableState, and any other code gives a new SettingsViewModel over the provided
 * BillingRepository.
 */
package app.di;

import app.billing.BillingRepository;
import app.billing2.PurchaseRegistry;
import app.settings2.ObservableState;
import app.viewmodel.SettingsViewModel;

public final class PresenterProvider implements dagger.internal.Factory {

    public final int type;
    /**
     * The cast in get() must match type: AppComponent passes adPresenterProvider with 0 and
     * sharedModule with 1.
     */
    public final javax.inject.Provider provider;

    public PresenterProvider(javax.inject.Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                ObservableState adPresenter = (ObservableState) provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adPresenter, "adPresenter");
                return new PurchaseRegistry(adPresenter);
            default:
                BillingRepository repository = (BillingRepository) provider.get();
                return new SettingsViewModel(repository);
        }
    }
}
