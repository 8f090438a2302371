/*
 * Returns itself from get. create verifies that its argument is a non-null LicensesDialogFragment
 * and returns a lambda.
 */
package app.di;

import app.settings2.LicensesDialogFragment;

/**
 * Hands out the factory of LicensesDialogFragment's members injectors.
 */
public final class LicensesDialogInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory>, dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public LicensesDialogInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return this;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        ((LicensesDialogFragment) obj).getClass();
        return instance -> {
            LicensesDialogFragment dialog = (LicensesDialogFragment) instance;
            // Both fields are read from the component on every inject call, so a re-injected
            // dialog gets the component's current injector and a fresh provider result.
            dialog.injector = appComponent.androidInjector();
            dialog.analyticsManager = appComponent.analyticsManagerProvider.get();
        };
    }
}
