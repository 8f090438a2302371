package app.di;

/**
 * Hands out the factory that creates the members injector of each BillingNotSupportedDialog.
 */
public final class BillingNotSupportedDialogInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3> {

    public final AppComponent appComponent;

    public BillingNotSupportedDialogInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return new DialogInjectorFactory(appComponent);
    }
}
