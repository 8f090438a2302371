/*
 * Answers data binding's store lookups from the AppComponent. Each getStore() call returns the
 * singleton AdRequest.Builder held by adRequestBuilderProvider.
 */
package app.di;

public final class StoreProviderImpl implements StoreProvider {

    public final AppComponent appComponent;

    public StoreProviderImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final com.google.android.gms.ads.AdRequest.Builder getStore() {
        return this.appComponent.adRequestBuilderProvider.get();
    }
}
