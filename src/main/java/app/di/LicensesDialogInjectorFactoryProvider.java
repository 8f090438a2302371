package app.di;

import app.settings2.LicensesDialogFragment;

/**
 * Hands out the factory of LicensesDialogFragment's members injectors.
 */
public final class LicensesDialogInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3>, q9.a_2.a_3 {

    public final AppComponent appComponent;

    public LicensesDialogInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return this;
    }

    @Override
    public final q9.a_2 a(Object obj) {
        ((LicensesDialogFragment) obj).getClass();
        return instance -> {
            LicensesDialogFragment dialog = (LicensesDialogFragment) instance;
            dialog.injector = appComponent.androidInjector();
            dialog.analyticsManager = appComponent.analyticsManagerProvider.get();
        };
    }
}
