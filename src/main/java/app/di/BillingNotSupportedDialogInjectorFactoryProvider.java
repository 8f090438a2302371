/*
 * Each get returns a new factory over the same component, so any factory it hands out serves every
 * BillingNotSupportedDialog.
 */
package app.di;

/**
 * Hands out the factory that creates the members injector of each BillingNotSupportedDialog.
 */
public final class BillingNotSupportedDialogInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory> {

    public final AppComponent appComponent;

    public BillingNotSupportedDialogInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return new BillingNotSupportedDialogInjectorFactory(appComponent);
    }
}
